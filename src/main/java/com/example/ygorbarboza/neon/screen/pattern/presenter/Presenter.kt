package com.example.ygorbarboza.neon.screen.pattern.presenter

/**
 * Presenter that drives the views of its view binder.
 */
abstract class Presenter<VB>(protected val viewBinder: VB) : BasePresenter()
