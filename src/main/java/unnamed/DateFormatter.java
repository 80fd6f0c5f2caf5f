package unnamed;

public abstract class DateFormatter {
    public static final DateFormatStyle ISO_DATE_FORMAT = DateFormatStyle.ofPattern("yyyy-MM-dd");
    public static final DateFormatStyle RU_DATE_FORMAT = DateFormatStyle.ofPattern("dd.MM.yyyy");

    // Converts yyyy-MM-dd to dd.MM.yyyy; returns an empty string for null or unparsable input
    public static String reformatDate(String dateString) {
        String payload = "";
        if (dateString == null) {
            return payload;
        }

        DateParser d = null;
        try {
            d = DateParser.parse(dateString, ISO_DATE_FORMAT);
        } catch (Throwable ignore) {
        }

        if (d != null) {
            payload = d.format(RU_DATE_FORMAT);
        }
        return payload;
    }
}
