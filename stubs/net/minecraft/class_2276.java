// Stand-in for Minecraft's CarvedPumpkinBlock (class_2276): only its FACING property.
package net.minecraft;

public class class_2276 {
    public static final class_2769<class_2350> field_10748 = class_2741.field_12481;
}
