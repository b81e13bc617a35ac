package com.jalberio.alarmchallenges.screen.challenge.smile.fragment

// MIN_SMILE_PROBABILITY = 0.6: The face can be considered as smiling when smilingProbability is
// greater than 0.6 (60%).
const val MIN_SMILE_PROBABILITY: Float = 0.6f
