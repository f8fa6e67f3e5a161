// Stand-in for WorkManager's ExistingWorkPolicy: KEEP leaves an unfinished work of that name alone.
package androidx.work;

/**
 * This stub has only KEEP; WorkManager's enum also has REPLACE, APPEND and APPEND_OR_REPLACE.
 */
public enum ExistingWorkPolicy { KEEP }
