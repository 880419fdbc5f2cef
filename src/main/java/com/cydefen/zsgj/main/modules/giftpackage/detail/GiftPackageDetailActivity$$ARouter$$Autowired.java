/*
 * Copies the "id" extra from the activity's launch intent into its id field, or 0 when the extra
 * is absent; onCreate runs this before anything reads id.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftPackageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftPackageDetailActivity substitute = (GiftPackageDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
