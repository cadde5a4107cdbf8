/*
 * Checks a converter between Gregorian instants, Malayalam dates and Saka lunisolar dates against
 * fixed expected dates. The converter is configured by latitude, longitude and an astronomical
 * system name. Each test gets a converter from the shared default instance or the at helper, feeds
 * it a UTC-midnight Instant from day, and compares the string form or fields of the result.
 * Conversion runs both ways: fromGregorianDate yields a GalvadorDate that carries a SakaDate,
 * while toGregorianDate and toGregorianDateFromSaka map back. The tests also cover month
 * boundaries, adhika months, sunrise at the place and rejection of out-of-range input.
 */
package org.galvador.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.jupiter.api.Test;

class GalvadorTest {
    /**
     * Built with no arguments, so it carries the default settings asserted below: latitude with
     * integer part 10, longitude 76.2, SuryaSiddhanta. Only fresh instances get setSettings, so
     * this shared one keeps the same state across tests.
     */
    private static final Galvador KERALA = new Galvador();

    /**
     * Appends midnight UTC, so inputs and expected values always sit at the start of a UTC day,
     * and assertEquals can compare instants exactly.
     */
    private static Instant day(final String isoDate) {
        return Instant.parse(isoDate + "T00:00:00Z");
    }

    private static GalvadorDate on(final Galvador galvador, final String isoDate) {
        return galvador.fromGregorianDate(day(isoDate));
    }

    /**
     * Each call builds a separate converter, so tests that vary the place or the system never
     * touch KERALA.
     */
    private static Galvador at(final double latitude, final double longitude, final String system) {
        return Galvador.Builder.create().latitude(latitude).longitude(longitude).system(system).build();
    }

    @Test
    void configuresConvertersAndNamesMonths() {
        final Settings settings = KERALA.getSettings();
        assertEquals(10, settings.getLatitude().intValue());
        assertEquals(76.2, settings.getLongitude().doubleValue());
        assertEquals("SuryaSiddhanta", settings.getSystem());

        final Galvador trivandrum = at(8.5, 76.9, "InPancasiddhantika");
        assertEquals(8.5, trivandrum.getSettings().getLatitude().doubleValue());
        assertEquals(76.9, trivandrum.getSettings().getLongitude().doubleValue());
        assertEquals("InPancasiddhantika", trivandrum.getSettings().getSystem());
        // setSettings swaps the whole Settings object, replacing the system along with the
        // coordinates, as the next two assertions show.
        trivandrum.setSettings(Settings.builder().latitude(12).longitude(75).system("SuryaSiddhanta").build());
        assertEquals(75, trivandrum.getSettings().getLongitude().intValue());
        assertEquals("SuryaSiddhanta", trivandrum.getSettings().getSystem());

        // Month numbers start at 1 with Chingam and end at 12 with Karkidakam. Each MasaName pairs
        // one Malayalam month with a Saka and a Saura name.
        final MasaName first = BaseDate.getMasaName(1);
        assertEquals("Chingam ചിങ്ങം Caitra Mesa", String.join(" ", first.getEnMalayalam(), first.getMlMalayalam(), first.getSaka(), first.getSaura()));
        final MasaName last = BaseDate.getMasaName(12);
        assertEquals("Karkidakam കർക്കടകം Phalguna Mina", String.join(" ", last.getEnMalayalam(), last.getMlMalayalam(), last.getSaka(), last.getSaura()));
    }

    @Test
    void convertsGregorianToMalayalam() {
        final GalvadorDate chingam = on(KERALA, "2024-08-17");
        assertEquals("1200 Chingam 1", chingam.toString());
        assertEquals(1200, chingam.getYear().intValue());
        assertEquals(1, chingam.getMonth().intValue());
        assertEquals(1, chingam.getDate().intValue());
        assertEquals("Chingam ചിങ്ങം", chingam.getMasaName() + " " + chingam.getMlMasaName());
        assertEquals("Saturday ശനി", chingam.getWeekdayName() + " " + chingam.getMlWeekdayName());
        // The ahargana is asserted to be the Julian day less 588466, so the two advance together
        // by one per day.
        assertEquals(2460540, chingam.getJulianDay().intValue());
        assertEquals(2460540 - 588466, chingam.getAhargana().intValue());
        // The converted date keeps the input instant, so getGregorianDate returns exactly what day
        // produced.
        assertEquals(day("2024-08-17"), chingam.getGregorianDate());

        final GalvadorDate onam = on(KERALA, "2024-09-15");
        // The Saura name is read from the date itself rather than from the month's MasaName: here
        // it is Simha, not the Mesa listed for Chingam.
        assertEquals("1200 Chingam 30 Simha", onam + " " + onam.getSauraMasaName());
        assertEquals("Sravana Thiruvonam തിരുവോണം", onam.getNaksatra().getSaka() + " " + onam.getNaksatraName() + " " + onam.getMlNaksatraName());
        final GalvadorDate today = on(KERALA, "2026-12-15");
        assertEquals("1202 Vrischikam 29 Tuesday", today + " " + today.getWeekdayName());
    }

    @Test
    void reckonsMonthsAndYearsByKeralasRules() {
        // The Sun enters Dhanu at 0.56 of the daylight of 2025-12-16: within 3/5, so Dhanu begins that day.
        assertEquals("1201 Vrischikam 29", on(KERALA, "2025-12-15").toString());
        final GalvadorDate dhanu = on(KERALA, "2025-12-16");
        // On Dhanu 1 the Saura name is still Vrscika, so the Malayalam and Saura month names need
        // not agree on a given day.
        assertEquals("1201 Dhanu 1 Vrscika", dhanu + " " + dhanu.getSauraMasaName());
        // It enters Makara at 0.69 of the daylight of 2025-01-14: past 3/5, so Makaram begins the next day.
        assertEquals("1200 Dhanu 30", on(KERALA, "2025-01-14").toString());
        assertEquals("1200 Makaram 1", on(KERALA, "2025-01-15").toString());
        // The year turns at Chingam 1, not at Medam 1.
        assertEquals("1199 Meenam 30", on(KERALA, "2024-04-13").toString());
        final GalvadorDate medam = on(KERALA, "2024-04-14");
        assertEquals("1199 Medam 1 Sunday", medam + " " + medam.getWeekdayName());
        // Karkidakam 1199 runs to day 31, ending the day before Chingam 1 of 1200 on 2024-08-17.
        assertEquals("1199 Karkidakam 31", on(KERALA, "2024-08-16").toString());

        // A place far west sees that sankranti before its own sunrise of 2025-01-14.
        assertEquals("1200 Makaram 1", on(at(10, -60, "SuryaSiddhanta"), "2025-01-14").toString());
        // The older constants put the Moon further on: the full moon's tithi already at sunrise.
        assertEquals("1946 Jyaistha Suklapaksa 14", on(KERALA, "2024-06-21").getSakaDate().toString());
        // The same place and day give a different tithi under another system, so the system name
        // affects the Saka result and not just the settings.
        assertEquals("1946 Jyaistha Suklapaksa 15", on(at(10, 76.2, "InPancasiddhantika"), "2024-06-21").getSakaDate().toString());

        // A null instant fails with NullPointerException instead of falling back to a default day.
        assertThrows(NullPointerException.class, () -> KERALA.fromGregorianDate(null));
        // An unsupported system name makes building or converting fail with some RuntimeException;
        // the test does not fix which of the two steps throws.
        assertThrows(RuntimeException.class, () -> on(at(10, 76.2, "Aryabhatiya"), "2024-08-17"));
    }

    @Test
    void readsTheSakaDateOfADay() {
        final SakaDate newYear = on(KERALA, "2024-04-09").getSakaDate();
        assertEquals("1946 Caitra Suklapaksa 1", newYear.toString());
        assertEquals(1946, newYear.getSakaYear().intValue());
        // The Vikrama year is the Saka year plus 135 (1946 + 135 = 2081) and the Kali year is the
        // Saka year plus 3179 (1946 + 3179 = 5125).
        assertEquals(2081, newYear.getVikramaYear().intValue());
        assertEquals(5125, newYear.getKaliYear().intValue());
        assertEquals(1, newYear.getMonth().intValue());
        assertEquals("Caitra", newYear.getMasaName());
        assertEquals(1, newYear.getTithi().intValue());
        assertEquals("", newYear.getAdhimasa());
        assertEquals("Revati", newYear.getNaksatraName());
        // 2024-04-09 is 130 days before 2024-08-17, so its Julian day is 2460540 - 130 = 2460410,
        // less the same 588466.
        assertEquals(2460410 - 588466, newYear.getOriginalAhargana().intValue());
        final double part = newYear.getFractionalTithi().doubleValue();
        // The fractional tithi is the part of the current tithi already elapsed, kept in the range
        // from 0 up to but excluding 1.
        assertTrue(part >= 0 && part < 1);
        assertEquals("1948 Margasirsa Suklapaksa 6", on(KERALA, "2026-12-15").getSakaDate().toString());
        assertEquals("1946 Bhadrapada Suklapaksa 12", on(KERALA, "2024-09-15").getSakaDate().toString());
    }

    @Test
    void splitsPaksasMonthsAndYears() {
        // The Saka year turns at Caitra Suklapaksa 1; the fortnight before it is the dark half.
        assertEquals("1945 Phalguna Krsnapaksa 15", on(KERALA, "2024-04-08").getSakaDate().toString());
        assertEquals("1946 Asvina Suklapaksa 15", on(KERALA, "2024-10-17").getSakaDate().toString());
        // Suklapaksa 15 is followed by Krsnapaksa 1 under the same month name, so a Saka month
        // holds both halves, bright first.
        assertEquals("1946 Asvina Krsnapaksa 1", on(KERALA, "2024-10-18").getSakaDate().toString());
        assertEquals("1946 Asvina Krsnapaksa 15", on(KERALA, "2024-11-01").getSakaDate().toString());
        // Two new moons with the Sun in Karkata: the first begins an intercalary Sravana.
        final SakaDate adhika = on(KERALA, "2023-07-25").getSakaDate();
        assertEquals("Adhika-", adhika.getAdhimasa());
        assertEquals("1945 Adhika-Sravana Suklapaksa 7", adhika.toString());
        // A month after the adhika Sravana comes the ordinary Sravana of the same year, with no
        // prefix.
        assertEquals("1945 Sravana Suklapaksa 9", on(KERALA, "2023-08-25").getSakaDate().toString());
    }

    @Test
    void reckonsSunriseAtThePlace() {
        final SakaDate june = on(KERALA, "2024-06-21").getSakaDate();
        final SakaDate december = on(KERALA, "2024-12-21").getSakaDate();
        // The hour and minute are joined without padding. At latitude 10 the June sunrise comes
        // earlier than the December one.
        assertEquals("5:41 6:18", june.getSunriseHour() + ":" + june.getSunriseMinute() + " " + december.getSunriseHour() + ":" + december.getSunriseMinute());
        final SakaDate north = on(at(50, 76.2, "SuryaSiddhanta"), "2024-06-21").getSakaDate();
        // At latitude 50 the June day is long enough to pull sunrise back to hour 3.
        assertEquals(3, north.getSunriseHour().intValue());
        final SakaDate east = on(at(10, 120, "SuryaSiddhanta"), "2024-06-21").getSakaDate();
        // Moving the place east shifts the moment of sunrise, so the tithi fraction measured at
        // sunrise changes.
        assertNotEquals(june.getFractionalTithi(), east.getFractionalTithi());
    }

    @Test
    void convertsMalayalamToGregorian() {
        assertEquals(day("2024-08-17"), KERALA.toGregorianDate(new GalvadorDate(1200, 1, 1)));
        assertEquals(day("2026-12-15"), KERALA.toGregorianDate(new GalvadorDate(1202, 4, 29)));
        assertEquals("1202 Vrischikam 29", new GalvadorDate(1202, 4, 29).toString());
        // Walks all 366 days of 2024, Feb 29 included, so the round trip must return the same
        // instant for every day of a leap year.
        for (LocalDate date = LocalDate.of(2024, 1, 1); date.getYear() == 2024; date = date.plusDays(1)) {
            final Instant instant = date.atStartOfDay(ZoneOffset.UTC).toInstant();
            assertEquals(instant, KERALA.toGregorianDate(KERALA.fromGregorianDate(instant)));
        }
    }

    @Test
    void convertsSakaToGregorian() {
        // The Saka conversion returns a GalvadorDate, so one call gives both the Gregorian instant
        // and the Malayalam date: 1946 Caitra Suklapaksa 1 is 1199 Meenam 26.
        final GalvadorDate newYear = KERALA.toGregorianDateFromSaka(new SakaDate(1946, 1, 1, "Suklapaksa"));
        assertEquals(day("2024-04-09"), newYear.getGregorianDate());
        assertEquals("1199 Meenam 26", newYear.toString());
        assertEquals(day("2026-12-15"), KERALA.toGregorianDateFromSaka(new SakaDate(1948, 9, 6, "Suklapaksa")).getGregorianDate());
        assertEquals("1948 Margasirsa Suklapaksa 6", new SakaDate(1948, 9, 6, "Suklapaksa").toString());
        final SakaDate adhika = new SakaDate(1945, 5, 7, "Suklapaksa");
        // The constructor takes no intercalary flag, so the adhika month is chosen afterwards. The
        // expected day matches the one splitsPaksasMonthsAndYears reads as Adhika-Sravana.
        adhika.setAdhimasa("Adhika-");
        assertEquals(day("2023-07-25"), KERALA.toGregorianDateFromSaka(adhika).getGregorianDate());
        // generateGalvadorDate rebuilds from the Saka side the same Malayalam date the direct
        // conversion gives.
        assertEquals("1202 Vrischikam 29", on(KERALA, "2026-12-15").getSakaDate().generateGalvadorDate().toString());
    }

    @Test
    void refusesDatesTheCalendarsDoNotHave() {
        // Karkidakam 1199 has 31 days.
        assertEquals(day("2024-08-16"), KERALA.toGregorianDate(new GalvadorDate(1199, 12, 31)));
        // Day 32 is past the 31 days of Karkidakam 1199, so it is rejected rather than rolled into
        // the next month.
        assertThrows(RuntimeException.class, () -> KERALA.toGregorianDate(new GalvadorDate(1199, 12, 32)));
        assertThrows(RuntimeException.class, () -> KERALA.toGregorianDate(new GalvadorDate(1200, 13, 1)));
        assertThrows(RuntimeException.class, () -> KERALA.toGregorianDate(new GalvadorDate(1200, 1, 33)));
        assertThrows(RuntimeException.class, () -> KERALA.toGregorianDateFromSaka(new SakaDate(1946, 13, 1, "Suklapaksa")));
        // A paksa runs only to 15, so tithi 16 is refused.
        assertThrows(RuntimeException.class, () -> KERALA.toGregorianDateFromSaka(new SakaDate(1946, 1, 16, "Suklapaksa")));
        // Month names exist only for 1 to 12; 13 throws here as it does in both converters above.
        assertThrows(RuntimeException.class, () -> BaseDate.getMasaName(13));
    }
}
