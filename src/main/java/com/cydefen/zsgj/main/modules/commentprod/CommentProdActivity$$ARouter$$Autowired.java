/*
 * Fills a CommentProdActivity's routed fields from its launch Intent. The strings "ids", "urls"
 * and "ordercode" are copied unchanged. "type" is read as an int and falls back to 0 when the
 * extra is missing.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentProdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentProdActivity substitute = (CommentProdActivity)target;
    substitute.ids = substitute.getIntent().getStringExtra("ids");
    substitute.urls = substitute.getIntent().getStringExtra("urls");
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
