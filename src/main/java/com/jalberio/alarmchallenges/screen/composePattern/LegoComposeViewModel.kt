package com.jalberio.alarmchallenges.screen.composePattern

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/*
    Lego Pattern ❤️  ️MVI
    define input and state type and provide them to respective subclasses
    Lego Pattern:
    入力データの型 (ビルディングブロック):
    Input/ActionやEventなど、ビューモデルに入ってくるデータやイベントの種類を指します。これらは、外部のUIコンポーネントから発生し、ViewModel内部の状態を変化させたり、新しい処理を引き起こしたりするトリガーとなります。
    これらを小さな独立した部品と見なすことで、どのデータやイベントが扱われるかを明確に定義します。
    レゴブロック:
    MVI  (Model View Intent) はユーザーアクション「インテント」に単一のソースとして対応するモデルを採用することで、アプリケーションを構造化しようとするUIアーキテクチャパターンです。
    小さな独立した部品:
    各ビルディングブロックは、それぞれが特定の機能や役割を持っている小さな部品です。これらは互いに独立していて、組み合わせることで大きな構造を作り上げることができます。
    ViewStateを生成する責務: InputやOneShotEventを基に新しい状態を計算する。このプロセスで、入力イベントのリダクションが行われる。

        1. UiAction
        画面上で発生するすべてのイベントを定義します。
        ex) ボタンがクリックされた、テキストボックスが変更されたなど

        2. ViewState
        利用者の体験の最終地点。
        UI 自体の表現や状態を管理します。これには画面上に表示される情報やUIの状態が含まれます。
        ex) BarGraphViewState(val BarsSize : Int, val BarsIndex : Int))

        3. OneShotEvent
        one-shot event
        １回だけ発生するイベントを管理します。これには、Toast の表示、スナックバーの表示など、一度だけ実行される UI 動作が含まれます。
        ScreenTransitionEvents など
 */
abstract class LegoComposeViewModel<U : LegoComposeViewModel.UiAction, V : LegoComposeViewModel.ViewState, O : LegoComposeViewModel.OneShotEvent> :
    ViewModel() {

    /**
     * Subclasses extend these markers so the type parameters stay bound to this pattern.
     */
    abstract class UiAction
    abstract class ViewState
    abstract class OneShotEvent

    /**
     * initialState() runs during base construction, before subclass fields initialise, so it must
     * not read subclass properties.
     */
    protected val _viewState: MutableStateFlow<V> = MutableStateFlow(initialState())

    /* 利用者の体験の最終地点 */
    val viewState: StateFlow<V> = _viewState.asStateFlow()

    /**
     * Buffered channel keeps events sent while nothing collects; each event reaches one collector
     * once, unlike StateFlow replay.
     */
    val _oneShotEvents = Channel<O>(Channel.BUFFERED)

    /* 一度だけ発生するイベント, Fragment OR Activity で collect して使う */
    val oneShotEvents: Flow<O> = _oneShotEvents.receiveAsFlow()

    /**
     * Supplies the first value exposed by viewState.
     */
    abstract fun initialState(): V
    /**
     * Single entry point for UI input; implementations update _viewState or send to
     * _oneShotEvents.
     */
    abstract fun onAction(uiAction: U)

}
