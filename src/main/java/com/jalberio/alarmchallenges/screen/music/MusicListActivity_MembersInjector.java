/*
 * Fills the six dependency fields of a MusicListActivity from Dagger providers. The constructor,
 * or the static create method, stores one Provider per dependency. injectMembers then calls get()
 * on each provider once and passes the value to the matching static inject method, which writes it
 * straight into the activity's field. The inject methods are public and static, so one field can
 * be set without an injector instance.
 */
package com.jalberio.alarmchallenges.screen.music;

import com.jalberio.alarmchallenges.usecase.music.MusicUseCase;
import com.jalberio.alarmchallenges.usecase.search.QuerySearcher;
import com.jalberio.core.media.music.player.SimpleMediaPlayer;
import com.jalberio.core.media.music.player.VolumeManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the six final providers, which are set once. Since injectMembers changes
 * nothing here, one injector can serve any number of activities.
 */
public final class MusicListActivity_MembersInjector implements MembersInjector<MusicListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<MusicUseCase> musicUseCaseProvider;

  private final Provider<SimpleMediaPlayer> simpleMediaPlayerProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<QuerySearcher> querySearcherProvider;

  public MusicListActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<MusicUseCase> musicUseCaseProvider,
      Provider<SimpleMediaPlayer> simpleMediaPlayerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<QuerySearcher> querySearcherProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.musicUseCaseProvider = musicUseCaseProvider;
    this.simpleMediaPlayerProvider = simpleMediaPlayerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.querySearcherProvider = querySearcherProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the Dagger MembersInjector
   * interface. No provider is called yet.
   */
  public static MembersInjector<MusicListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<MusicUseCase> musicUseCaseProvider,
      Provider<SimpleMediaPlayer> simpleMediaPlayerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<QuerySearcher> querySearcherProvider) {
    return new MusicListActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, musicUseCaseProvider, simpleMediaPlayerProvider, volumeManagerProvider, querySearcherProvider);
  }

  @Override
  public void injectMembers(MusicListActivity instance) {
    // Fields are set in declaration order, from analytics to query searcher. Each get() runs just
    // before its write, so a provider that throws leaves the earlier fields set and the later ones
    // untouched. A null instance throws NullPointerException at the first write, after
    // analyticsManagerProvider.get() has already run.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectMusicUseCase(instance, musicUseCaseProvider.get());
    injectSimpleMediaPlayer(instance, simpleMediaPlayerProvider.get());
    injectVolumeManager(instance, volumeManagerProvider.get());
    injectQuerySearcher(instance, querySearcherProvider.get());
  }

  public static void injectAnalyticsManager(MusicListActivity instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so the activity's field must be reachable from this package. There is
    // no null check, so a null manager is stored as is.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(MusicListActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectMusicUseCase(MusicListActivity instance, MusicUseCase musicUseCase) {
    instance.musicUseCase = musicUseCase;
  }

  public static void injectSimpleMediaPlayer(MusicListActivity instance,
      SimpleMediaPlayer simpleMediaPlayer) {
    instance.simpleMediaPlayer = simpleMediaPlayer;
  }

  public static void injectVolumeManager(MusicListActivity instance, VolumeManager volumeManager) {
    instance.volumeManager = volumeManager;
  }

  public static void injectQuerySearcher(MusicListActivity instance, QuerySearcher querySearcher) {
    instance.querySearcher = querySearcher;
  }
}
