/*
 * An app-wide event bus: one shared instance backed by a serialized PublishSubject, plus a map
 * holding the latest sticky event per class.
 */
package com.cydefen.basecore.utils.rx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 描述:应用内事件总线. post 发给当前的订阅者; postSticky 另外按类型留下最近一个事件,
 * 之后订阅该类型的先收到它.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * Serialized so that posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void postSticky(Object event) {
        // Keyed by the exact runtime class, so a later sticky of the same class replaces this one.
        // A null event fails here.
        mStickyEvents.put(event.getClass(), event);
        post(event);
    }

    /** 取走 eventType 类型留下的粘性事件, 没有时为 null */
    public <T> T removeStickyEvent(Class<T> eventType) {
        return eventType.cast(mStickyEvents.remove(eventType));
    }

    /** eventType 类型的事件: 先是留下的粘性事件(若有), 再是之后发出的 */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        Object sticky = mStickyEvents.get(eventType);
        Observable<T> events = mBus.ofType(eventType);
        // The sticky event is read when this method is called, not at subscribe time, and it stays
        // until removed, so each new observable replays it. Live events come through ofType and
        // include subclasses, but the sticky lookup needs the exact class.
        return sticky == null ? events : events.startWith(eventType.cast(sticky));
    }
}
