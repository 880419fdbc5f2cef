/*
 * Fills BigImageActivity's datas field from the launching intent when ARouter injection runs on
 * the activity. It also looks up ARouter's SerializationService, though this injector reads only
 * the one parcelable extra.
 */
package com.cydefen.zsgj.main.modules.bigimage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImageActivity substitute = (BigImageActivity)target;
    substitute.datas = (Bundle) substitute.getIntent().getParcelableExtra("datas");
  }
}
