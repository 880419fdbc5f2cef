package com.cydefen.zsgj.user.modules.BalanceDetail;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Money;

import javax.inject.Inject;

/**
 * How a statement row shows its amount: income with "+", spending with "-".
 */
public class BalanceDetailViewModel {

    @Inject
    public BalanceDetailViewModel() {
    }

    public String getCostText(Money money) {
        if (money == null) {
            return null;
        }
        return StringUtils.format(money.getIsout() == 1 ? "+%.2f" : "-%.2f", money.getCost());
    }
}
