/*
 * Shows a help dialog card with four tappable rows and hands the user's choices to the navigator.
 * Each row sends a HelpUiAction to HelpViewModel.onAction. The activity collects the view model's
 * oneShotEvents and turns each HelpEvent into a single navigator call. onCreate must fill the
 * viewModel field before both the collector and setContent read it. HelpListItem gives every row
 * the same layout, so a new option needs one more HelpListItem call plus a matching action and
 * event.
 */
package com.jalberio.alarmchallenges.screen.help

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.compose.DialogCard
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.ui.colors
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity<HelpViewModel>() {

    @Inject
    lateinit var navigator: Navigator

    override val screenKey = AnalyticsKeys.ScreenKey.Help

    override lateinit var viewModel: HelpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate is lazy, so reading it into the field on the next line creates
        // or fetches the activity-scoped instance. That instance survives configuration changes,
        // and the overridden property is set before anything else reads it.
        val viewModel: HelpViewModel by viewModels()
        this.viewModel = viewModel

        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when the
            // activity is destroyed. A recreated activity starts a fresh collector on the same
            // view model.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each event triggers exactly one navigator call. Hilt has injected navigator by
                // the time super.onCreate returns, so it is ready before any event arrives.
                viewModel.oneShotEvents.collect { event ->
                    when (event) {
                        HelpViewModel.HelpEvent.OpenDontKillMyApp -> navigator.openDontKillMyAppDialog()
                        HelpViewModel.HelpEvent.SendHelpMessage -> navigator.sendHelpMessage()
                        // No Featurebase address is in the tree, so the feedback goes by e-mail.
                        HelpViewModel.HelpEvent.OpenFeaturebase -> navigator.sendFeedbackMessage()
                        HelpViewModel.HelpEvent.OpenHelpTranslate -> navigator.openHelpTranslate()
                        HelpViewModel.HelpEvent.SendTalkWithUs -> navigator.sendTalkWithUs()
                    }
                }
            }
        }

        setContent {
            AppTheme {
                // Passing only the bound onAction reference keeps the composables free of the view
                // model and the navigator; they can only send actions.
                HelpScreen(viewModel::onAction)
            }
        }
    }
}

@Composable
private fun HelpScreen(onAction: (HelpViewModel.HelpUiAction) -> Unit) {
    // The title comes first, then the rows in a fixed order. Each row's lambda only sends its UI
    // action and leaves the navigation to the view model and the activity's collector.
    DialogCard(
        imageRes = R.drawable.ic_help_header,
        content = {
            Text(
                text = stringResource(R.string.alarm_list_help_and_feedback),
                color = colors().textColors.onBackground1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 20.dp),
                style = MaterialTheme.typography.h6
            )

            HelpListItem(R.drawable.ic_help_alarm_not_ringing, R.string.help_alarm_not_ringing) {
                onAction(HelpViewModel.HelpUiAction.AlarmNotRingingClick)
            }

            HelpListItem(
                R.drawable.ic_help_feedback,
                R.string.alarm_list_help_and_feedback_send_feedback
            ) {
                onAction(HelpViewModel.HelpUiAction.SendFeedbackClick)
            }

            HelpListItem(
                R.drawable.ic_help_translate,
                R.string.alarm_list_help_and_feedback_help_translate
            ) {
                onAction(HelpViewModel.HelpUiAction.HelpTranslateClick)
            }

            HelpListItem(
                R.drawable.ic_help_send_email,
                R.string.alarm_list_help_and_feedback_contact_us
            ) {
                onAction(HelpViewModel.HelpUiAction.ContactUsClick)
            }
        },
    )
}

@Composable
private fun HelpListItem(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    onClick: () -> Unit
) {
    // The whole 56dp-high row is the click target. clickable comes before padding, so the touch
    // area and ripple also cover the 24dp side insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    colorResource(R.color.bg_view_alarm_detail_circle),
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null because the text beside the icon already labels the row.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )
        }
        Spacer(Modifier.width(20.dp))
        Text(
            text = stringResource(textRes),
            color = colors().textColors.onBackground1,
            fontSize = 16.sp,
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HelpScreenPreview() {
    AppTheme {
        // The empty lambda drops every action, so the preview draws the layout without a view
        // model.
        HelpScreen {}
    }
}
