/*
 * Stateless singleton OneShotEvent, usable as LegoComposeViewModel's O type argument.
 */
package com.jalberio.alarmchallenges.screen.composePattern

object DumbOneShotEvent : LegoComposeViewModel.OneShotEvent()
