/*
 * ARouter provider contract that returns English name data for a given age.
 */
package com.gardenor.appstub.account;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.appstub.account.bean.EngLishNameBean;

public interface IAccountService extends IProvider {
    EngLishNameBean getEnglishNames(int age);
}
