package com.daltabex.rtotest;

public class MemoryUtil {

    /**
     * The heap this app may still allocate, in megabytes: the VM's limit less what is in use.
     */
    public static float getFreeMemoryMb() {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return (runtime.maxMemory() - used) / (1024f * 1024f);
    }
}
