/*
 * Produces a PreventLeavingAppDialog by handing the Activity and a Navigator to
 * ActivityModule.providePreventLeavingAppDialog. The Navigator comes through its own provider, so
 * asking for the dialog also runs whatever supplies the Navigator.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePreventLeavingAppDialogFactory implements Factory<PreventLeavingAppDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActivityModule_ProvidePreventLeavingAppDialogFactory(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreventLeavingAppDialog get() {
    // Each call resolves both providers again and invokes the module method again; nothing is
    // cached here.
    return providePreventLeavingAppDialog(activityProvider.get(), navigatorProvider.get());
  }

  public static ActivityModule_ProvidePreventLeavingAppDialogFactory create(
      Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvidePreventLeavingAppDialogFactory(activityProvider, navigatorProvider);
  }

  public static PreventLeavingAppDialog providePreventLeavingAppDialog(Activity activity,
      Navigator navigator) {
    // A null dialog from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(ActivityModule.providePreventLeavingAppDialog(activity, navigator));
  }
}
