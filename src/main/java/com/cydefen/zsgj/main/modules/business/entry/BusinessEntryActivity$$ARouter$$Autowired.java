/*
 * Fills BusinessEntryActivity's type field from the launching intent's "type" int extra.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessEntryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessEntryActivity substitute = (BusinessEntryActivity)target;
    // A missing extra yields 0, which equals TYPE_ONLINE, so an activity opened without the extra
    // behaves as the online form.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
