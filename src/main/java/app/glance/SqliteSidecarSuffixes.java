/*
 * Lists the journal, shared-memory and write-ahead-log file suffixes that sit beside a SQLite
 * database.
 */
package app.glance;

public abstract class SqliteSidecarSuffixes {
   public static final String[] SUFFIXES;

   static {
      LogTags.makeTag("WrkDbPathHelper");
      SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
   }
}
