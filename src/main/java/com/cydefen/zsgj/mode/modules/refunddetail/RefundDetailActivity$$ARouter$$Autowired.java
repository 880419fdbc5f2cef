/*
 * Copies the "refundid" integer extra from the launching intent into a RefundDetailActivity, using
 * 0 when the extra is absent. ARouter runs this class when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundDetailActivity substitute = (RefundDetailActivity)target;
    substitute.refundid = substitute.getIntent().getIntExtra("refundid", 0);
  }
}
