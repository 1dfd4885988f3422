// Stand-in for the StartApp SDK (not served here): it only records what it is given.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
  public int age;
  public Gender gender;

  public SDKAdPreferences setAge(int age) {
    this.age = age;
    return this;
  }

  public SDKAdPreferences setGender(Gender gender) {
    this.gender = gender;
    return this;
  }

  public enum Gender { MALE, FEMALE }
}
