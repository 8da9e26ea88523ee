/*
 * Bottom sheet dialog fragment that is also an RxLifecycle LifecycleProvider. Its callbacks push
 * FragmentEvents into one BehaviorSubject, and the bind methods build transformers from that
 * subject that end a stream at a chosen or matching event.
 */
package com.calvodor.module_base.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base of the bottom-sheet dialogs (the comment list): a material bottom sheet fragment that reports
 * its lifecycle as RxLifecycle events, as BaseRxFragment does, so its view model can be handed it.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment(), LifecycleProvider<FragmentEvent> {

    /**
     * Replays the latest event to late subscribers. Only CREATE, CREATE_VIEW, DESTROY_VIEW and
     * DESTROY are emitted, so a bindUntilEvent on any other event never ends the stream.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * Ends the stream at the event opposite the latest one: a stream bound after CREATE_VIEW ends
     * at DESTROY_VIEW.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    override fun onDestroyView() {
        // Emitted before super, so bound streams stop while the view still exists.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }
}
