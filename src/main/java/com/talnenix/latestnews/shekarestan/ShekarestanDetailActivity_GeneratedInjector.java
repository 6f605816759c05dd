package com.talnenix.latestnews.shekarestan;

/**
 * Hilt's generated injector of ShekarestanDetailActivity, which the activity component implements.
 */
public interface ShekarestanDetailActivity_GeneratedInjector {
  void injectShekarestanDetailActivity(ShekarestanDetailActivity shekarestanDetailActivity);
}
