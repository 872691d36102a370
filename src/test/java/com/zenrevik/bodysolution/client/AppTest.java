/*
 * Checks under Robolectric that build-time constants and generated resource ids agree with what
 * the running app's package manager and resource table report. Every test reads from the one
 * application context held by the field; no test depends on another's order.
 */
package com.zenrevik.bodysolution.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void buildConfigAgreesWithInstalledPackage() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
    // Flags 0 request only basic package data; an unknown package id throws, which fails the test
    // through the throws clause.
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws Exception {
    Resources resources = context.getResources();
    // Each nested R class is one resource type, and each public field in it holds one id.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style names containing dots appear in R with underscores, so a field such as
        // AppTheme_Dark is mapped back to AppTheme.Dark before comparing.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        // Resource names take the form package:type/entry.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name, resources.getResourceName(id));
      }
    }
  }

  @Test
  public void applicationTakesItsLabelIconsAndTheme() {
    ApplicationInfo info = context.getApplicationInfo();
    // These expect the manifest's application label, icons and theme to point at these exact
    // resources.
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
