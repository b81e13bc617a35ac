/*
 * Declares the app's Hilt component tree as Dagger components. SingletonC is the root @Component
 * with @Singleton scope and installs builder modules that make ServiceC and ActivityRetainedC its
 * children. ActivityRetainedC in turn owns ActivityC and ViewModelC, ActivityC owns FragmentC and
 * ViewC, and FragmentC owns ViewWithFragmentC. Each link is made by a *BuilderModule that names
 * the child in its subcomponents attribute and binds the child's Builder. Each component lists the
 * injector interfaces it serves, so moving one to another component changes which bindings that
 * class can see.
 */
package com.jalberio.alarmchallenges.application;

import com.jalberio.alarmchallenges.di.components.AppComponent;
import com.jalberio.alarmchallenges.di.modules.ActivityModule;
import com.jalberio.alarmchallenges.di.modules.ShakeModule;
import com.jalberio.alarmchallenges.repository.RepositoryModule;
import com.jalberio.alarmchallenges.screen.ads.AdsActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.alarm.closeToTrigger.CloseToTriggerActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.alarm.closeToTrigger.CloseToTriggerViewModel_HiltModules;
import com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm.SnoozeAlarmActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.checkIsAwake.CheckIsAwakeActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.checkIsAwake.CheckIsAwakeViewModel_HiltModules;
import com.jalberio.alarmchallenges.screen.checkIsAwake.warn.CheckIsAwakeWarnActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.help.HelpActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.help.HelpViewModel_HiltModules;
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.initial.InitialActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingViewModel_HiltModules;
import com.jalberio.alarmchallenges.screen.purchase.offer.OfferActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.purchase.paywall.PaywallActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.purchase.paywall.PaywallViewModel_HiltModules;
import com.jalberio.alarmchallenges.screen.qrcode.add.AddQrCodeActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.qrcode.add.AddQrCodeViewModel_HiltModules;
import com.jalberio.alarmchallenges.screen.sleepDiary.SleepDiaryActivity_GeneratedInjector;
import com.jalberio.alarmchallenges.screen.sleepDiary.SleepDiaryViewModel_HiltModules;
import com.jalberio.alarmchallenges.service.StartUpReceiver_GeneratedInjector;
import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver_GeneratedInjector;
import com.jalberio.alarmchallenges.service.alarm.AlarmService_GeneratedInjector;
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeReceiver_GeneratedInjector;
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeService_GeneratedInjector;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.CloseToTriggerWarningReceiver_GeneratedInjector;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppAccessibilityService_GeneratedInjector;
import com.jalberio.di.SleepDiaryModule;
import com.jalberio.songchooser.di.AndroidModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AlarmApplication_HiltComponents {
  /**
   * Private constructor: the class serves only as a namespace for the nested types.
   */
  private AlarmApplication_HiltComponents() {
  }

  /**
   * Names ServiceC as a subcomponent and binds its Builder to ServiceComponentBuilder, so a
   * request for that builder type yields this component's builder; installed only in SingletonC.
   */
  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(AlarmApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which also exposes the
   * ActivityRetainedComponentBuilderEntryPoint used to reach this builder from the root.
   */
  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        AlarmApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(AlarmApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC, not its child;
   * bindings from ActivityC's modules, such as ActivityModule, are therefore not visible to
   * ViewModelC.
   */
  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(AlarmApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sees activity-level bindings but none from FragmentC.
   */
  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(AlarmApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; each FragmentC sits under the component of its activity.
   */
  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(AlarmApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sees fragment, activity, retained and singleton
   * bindings.
   */
  @dagger.Module(
      subcomponents = AlarmApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        AlarmApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Service component with injectors for three services; it installs no modules, so every binding
   * it offers comes from SingletonC above it.
   */
  @Subcomponent
  public static abstract class ServiceC implements AlarmService_GeneratedInjector, CheckIsAwakeService_GeneratedInjector, PreventLeavingAppAccessibilityService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Nested so ServiceCBuilderModule can bind it; Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    static interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree: modules listed here, such as RepositoryModule, ShakeModule, SleepDiaryModule
   * and AndroidModule, are visible to every subcomponent below. StartUpReceiver, AlarmReceiver,
   * CheckIsAwakeReceiver and CloseToTriggerWarningReceiver are injected straight from this
   * component, so only singleton-level and unscoped bindings reach them. It also exposes the entry
   * points used to obtain the ServiceC and ActivityRetainedC builders.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AndroidModule.class,
          AppComponent.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          ShakeModule.class,
          SleepDiaryModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AlarmApplication_GeneratedInjector, HiltWrapper_AlarmApplication_ApplicationInjector, StartUpReceiver_GeneratedInjector, AlarmReceiver_GeneratedInjector, CheckIsAwakeReceiver_GeneratedInjector, CloseToTriggerWarningReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AddQrCodeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CheckIsAwakeViewModel_HiltModules.KeyModule.class,
          CloseToTriggerViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          SleepDiaryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs ActivityModule and the builder modules for FragmentC and ViewC; the thirteen
   * *Activity_GeneratedInjector interfaces are the activities this component injects. It also
   * carries the entry points for default view model factories and the fragment and view builders.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements AdsActivity_GeneratedInjector, CloseToTriggerActivity_GeneratedInjector, SnoozeAlarmActivity_GeneratedInjector, CheckIsAwakeActivity_GeneratedInjector, CheckIsAwakeWarnActivity_GeneratedInjector, HelpActivity_GeneratedInjector, NewDontKillMyAppActivity_GeneratedInjector, InitialActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, OfferActivity_GeneratedInjector, PaywallActivity_GeneratedInjector, AddQrCodeActivity_GeneratedInjector, SleepDiaryActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The BindsModule list supplies view model bindings to this component. The comma after the last
   * entry is legal in a Java annotation array.
   */
  @Subcomponent(
      modules = {
          AddQrCodeViewModel_HiltModules.BindsModule.class,
          CheckIsAwakeViewModel_HiltModules.BindsModule.class,
          CloseToTriggerViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          SleepDiaryViewModel_HiltModules.BindsModule.class,
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules and lists no injectors, so it offers only what ActivityC and its parents
   * provide.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Lists no fragment injectors; it installs ViewWithFragmentCBuilderModule and exposes the
   * fragment view model factory entry point and the ViewWithFragmentC builder entry point.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree, with no modules, no children and no injectors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
