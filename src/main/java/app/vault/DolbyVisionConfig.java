/*
 * Builds a codec string and profile from a configuration record, returning null for unsupported
 * profiles.
 */
package app.vault;

public final class DolbyVisionConfig {
  public final int profile;

  public final String codec;

  public DolbyVisionConfig(String codec, int profile) {
    this.profile = profile;
    this.codec = codec;
  }

  public static DolbyVisionConfig parse(s6.r_2 data) {
    data.N(2);
    int profileLevel = data.z();
    int dvProfile = profileLevel >> 1;

    // The level takes bits 3-7 of the second z() result, with bit 0 of the first result as bit 5.
    int dvLevel = (data.z() >> 3 & 0x1F) | (profileLevel & 0x1) << 5;
    String codecPrefix;
    if (dvProfile != 4 && dvProfile != 5 && dvProfile != 7 && dvProfile != 8)
      if (dvProfile != 9) {
        if (dvProfile != 10)
          return null; 
        codecPrefix = "dav1";
      } else {
        codecPrefix = "dvav";
      }  
    else
      codecPrefix = "dvhe";    
    // Values below 10 get a leading zero. Profile 8 with level 6 gives dvhe.08.06, and profile 10
    // with level 12 gives dav1.10.12.
    String codec = codecPrefix + ((dvProfile < 10) ? ".0" : ".") + dvProfile + ((dvLevel < 10) ? ".0" : ".") + dvLevel;
    return new DolbyVisionConfig(codec, dvProfile);
  }
}
