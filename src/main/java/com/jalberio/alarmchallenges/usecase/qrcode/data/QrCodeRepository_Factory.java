/*
 * Hands out new QrCodeRepository objects built with no arguments. create returns one factory
 * instance kept in InstanceHolder, which the JVM initializes on first access, while get and
 * newInstance construct a separate repository on every call.
 */
package com.jalberio.alarmchallenges.usecase.qrcode.data;

import dagger.internal.Factory;

public final class QrCodeRepository_Factory implements Factory<QrCodeRepository> {
  @Override
  public QrCodeRepository get() {
    return newInstance();
  }

  public static QrCodeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeRepository newInstance() {
    return new QrCodeRepository();
  }

  private static final class InstanceHolder {
    private static final QrCodeRepository_Factory INSTANCE = new QrCodeRepository_Factory();
  }
}
