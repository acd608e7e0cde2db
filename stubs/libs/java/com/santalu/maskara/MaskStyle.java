// Stand-in for Maskara's MaskStyle (not served by the registries).
package com.santalu.maskara;

public enum MaskStyle { NORMAL, PERSISTENT, COMPLETABLE }
