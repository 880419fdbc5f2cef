/*
 * Fills the activity's pid field from the launching intent's "pid" int extra when ARouter.inject
 * runs for a GroupMoreActivity.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMoreActivity substitute = (GroupMoreActivity)target;
    // A missing extra gives 0, and that 0 then becomes the product id for every request.
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);

  }
}
