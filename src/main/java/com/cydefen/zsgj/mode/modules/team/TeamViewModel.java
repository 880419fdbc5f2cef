/*
 * An observable data-binding model with no fields, constructible by injection.
 */
package com.cydefen.zsgj.mode.modules.team;

import android.databinding.BaseObservable;

import javax.inject.Inject;

public class TeamViewModel extends BaseObservable{

    @Inject
    public TeamViewModel() {
    }
}
