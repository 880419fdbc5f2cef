/*
 * Copies the launching Intent's "paycode" string extra into GroupPayResultActivity.paycode when
 * ARouter injects that activity.
 */
package com.cydefen.zsgj.wxapi.group;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupPayResultActivity substitute = (GroupPayResultActivity)target;
    // getStringExtra returns null when the extra is absent, so paycode is then null.
    substitute.paycode = substitute.getIntent().getStringExtra("paycode");
  }
}
