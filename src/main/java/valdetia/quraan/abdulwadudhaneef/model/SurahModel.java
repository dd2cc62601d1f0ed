/*
 * Plain data holder for an entry's title, file, type and description strings, filled through
 * setters only.
 */
package valdetia.quraan.abdulwadudhaneef.model;

public class SurahModel {

    public static class Item {
        private String title, file, type, description;

        public void setTitle(String title) { this.title = title; }

        public void setFile(String file) { this.file = file; }

        public void setType(String type) { this.type = type; }

        public void setDescription(String description) { this.description = description; }

        /**
         * The only way the title is read back; it returns null until setTitle has run.
         */
        @Override
        public String toString() { return title; }
    }
}
