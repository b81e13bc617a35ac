/*
 * Stateless singleton UiAction, usable as LegoComposeViewModel's U type argument.
 */
package com.jalberio.alarmchallenges.screen.composePattern

object DumbUiAction : LegoComposeViewModel.UiAction()
