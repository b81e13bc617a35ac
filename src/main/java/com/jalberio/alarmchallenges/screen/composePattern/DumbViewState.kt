/*
 * Stateless singleton ViewState, usable as LegoComposeViewModel's V type argument.
 */
package com.jalberio.alarmchallenges.screen.composePattern

object DumbViewState : LegoComposeViewModel.ViewState()
