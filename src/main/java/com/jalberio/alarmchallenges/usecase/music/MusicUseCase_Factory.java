/*
 * Supplies MusicUseCase objects backed by a LocalSongRepository. The repository is not fetched
 * until get, which takes it from the stored provider and passes it to newInstance. create and the
 * public constructor do the same wiring and differ only in call style.
 */
package com.jalberio.alarmchallenges.usecase.music;

import com.jalberio.alarmchallenges.repository.LocalSongRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicUseCase_Factory implements Factory<MusicUseCase> {
  private final Provider<LocalSongRepository> localSongRepositoryProvider;

  public MusicUseCase_Factory(Provider<LocalSongRepository> localSongRepositoryProvider) {
    this.localSongRepositoryProvider = localSongRepositoryProvider;
  }

  @Override
  public MusicUseCase get() {
    return newInstance(localSongRepositoryProvider.get());
  }

  public static MusicUseCase_Factory create(
      Provider<LocalSongRepository> localSongRepositoryProvider) {
    return new MusicUseCase_Factory(localSongRepositoryProvider);
  }

  /**
   * Takes a repository directly, for callers that skip the provider lookup.
   */
  public static MusicUseCase newInstance(LocalSongRepository localSongRepository) {
    return new MusicUseCase(localSongRepository);
  }
}
