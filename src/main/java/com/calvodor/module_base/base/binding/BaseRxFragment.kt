/*
 * Turns the fragment's lifecycle callbacks into a stream of FragmentEvent values that RxJava
 * chains can end on. Every callback pushes its event into one BehaviorSubject, and the subject is
 * shared by lifecycle(), bindUntilEvent and bindToLifecycle. On the way up, each event is sent
 * after super returns. On the way down, each event is sent before super runs.
 */
package com.calvodor.module_base.base.binding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Fragment that reports its lifecycle as RxLifecycle events, the fragment side of
 * BaseSupportRxActivity; view models bind their streams to it.
 */
abstract class BaseRxFragment : Fragment(), LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound late
     * still learns the current state, for example RESUME after onResume has already run.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    /**
     * hide() stops callers from casting back to the subject and pushing their own events.
     */
    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    /**
     * The returned transformer ends the upstream as soon as the given event is emitted, for
     * example DESTROY_VIEW for a stream that updates views.
     */
    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * Ends the stream at the event opposite to the latest one, so a stream bound after START ends
     * at STOP, and one bound after CREATE ends at DESTROY.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    @CallSuper
    override fun onPause() {
        // Sent before super so subscribers are disposed while the fragment is still resumed; the
        // same order holds for every teardown callback below.
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroyView() {
        // Streams that touch the fragment's views should end here, because the views are gone
        // after super returns.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    @CallSuper
    override fun onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH)
        super.onDetach()
    }
}
