/*
 * Scope annotation kept at run time: a binding scoped with it is created once for each
 * subcomponent that carries it.
 */
package com.jalberio.alarmchallenges.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {

}
