/*
 * A Dagger factory for RxJavaModule's scheduler binding. get() calls the static
 * requestRxSchedulers on the held module. That method asks the module for a new RxSchedulers and
 * throws a NullPointerException if the module returned null. create() and the static method let
 * callers avoid keeping a factory instance.
 */
package com.example.ygorbarboza.neon.di.modules;

import com.jalberio.core.extensions.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxJavaModule_RequestRxSchedulersFactory implements Factory<RxSchedulers> {
  private final RxJavaModule module;

  public RxJavaModule_RequestRxSchedulersFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return requestRxSchedulers(module);
  }

  public static RxJavaModule_RequestRxSchedulersFactory create(RxJavaModule module) {
    return new RxJavaModule_RequestRxSchedulersFactory(module);
  }

  public static RxSchedulers requestRxSchedulers(RxJavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.requestRxSchedulers());
  }
}
