package gamification;

/** The reader's level and how many days in a row they have read. */
public class GamificationInfo {

    private Level level;
    private int sequenceDays;

    public Level getLevel() {
        return level;
    }

    public int getSequenceDays() {
        return sequenceDays;
    }

    public static class Level {
        private String title;
        private int readCount;

        public String getTitle() {
            return title;
        }

        public int getReadCount() {
            return readCount;
        }
    }
}
