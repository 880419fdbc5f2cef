/*
 * Declares the per-activity injector. It depends on ApplicationComponent for shared objects and
 * takes bindings from ActivityModule and DataManagerModule. Each of its three inject methods fills
 * the injected fields of one activity type.
 */
package com.cydefen.zsgj.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.circle.di.modules.ActivityModule;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule;
import com.cydefen.zsgj.circle.modules.comment.CommentListActivity;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.zsgj.circle.modules.notification.NotificationActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    void inject(NoteDetailActivity activity);

    void inject(CommentListActivity activity);

    void inject(NotificationActivity activity);
}
