package helpers;

/**
 * An activity that MyApplication.onTrimMemory asks to free memory.
 */
public interface MemoryTrimmable {
    void trimMemory();
}
