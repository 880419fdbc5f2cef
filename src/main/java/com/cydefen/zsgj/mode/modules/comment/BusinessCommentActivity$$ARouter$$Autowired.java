/*
 * Copies the "bid" int extra from the target activity's intent into its bid field, and falls back
 * to 0 when the extra is absent; the target must be a BusinessCommentActivity or the cast fails.
 */
package com.cydefen.zsgj.mode.modules.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessCommentActivity substitute = (BusinessCommentActivity)target;
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
