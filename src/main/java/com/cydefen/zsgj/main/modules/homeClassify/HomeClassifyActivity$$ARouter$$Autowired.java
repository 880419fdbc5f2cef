/*
 * Copies ARouter launch extras into HomeClassifyActivity's autowired fields whenever inject is
 * called with that activity.
 */
package com.cydefen.zsgj.main.modules.homeClassify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeClassifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeClassifyActivity substitute = (HomeClassifyActivity)target;
    // A missing "id" extra leaves id at 0, and a missing "title" extra leaves title null.
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
