/*
 * Copies routing extras into ServiceChargeDetailActivity's @Autowired fields: inject casts the
 * target to that activity and reads time as a string and gid as an int from its intent.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceChargeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceChargeDetailActivity substitute = (ServiceChargeDetailActivity)target;
    substitute.time = substitute.getIntent().getStringExtra("time");
    // A missing gid extra becomes 0, and a missing time extra leaves time null.
    substitute.gid = substitute.getIntent().getIntExtra("gid", 0);
  }
}
