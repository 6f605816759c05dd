// Stands in for SectionedRecyclerViewAdapter's SectionParameters (luizgrp): the item and header layouts of a section.
package sections;

public final class SectionConfig {
    final int itemLayout;
    final Integer headerLayout;

    private SectionConfig(Builder builder) {
        this.itemLayout = builder.itemLayout;
        this.headerLayout = builder.headerLayout;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int itemLayout;
        private Integer headerLayout;

        public Builder itemLayout(int layout) {
            this.itemLayout = layout;
            return this;
        }

        public Builder headerLayout(int layout) {
            this.headerLayout = layout;
            return this;
        }

        /**
         * Builds with no check, so an item layout that was never set stays 0, where the library
         * refuses such parameters.
         */
        public SectionConfig build() {
            return new SectionConfig(this);
        }
    }
}
