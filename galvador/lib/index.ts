/** Julian day number of the civil day that the Kali epoch, Ujjain's midnight of 18 February 3102 BC, begins. */
const KALI_EPOCH_JDN = 588466;
const UNIX_EPOCH_JDN = 2440588;
const DAY_MS = 86400000;
const UJJAIN_LONGITUDE = 75.77;
const MEAN_SUN_PER_DAY = 360 / 365.2588;
const MEAN_ELONGATION_PER_DAY = 360 / 29.5306;
/** Saka year = Kali year - 3179. */
const KALI_YEARS_BEFORE_SAKA = 3179;

/** Civil days and revolutions of the Moon's apogee in a mahayuga of 4,320,000 years. */
const SYSTEMS = [
  { name: 'SuryaSiddhanta', civilDays: 1577917828, moonApogee: 488203 },
  { name: 'InPancasiddhantika', civilDays: 1577917800, moonApogee: 488219 },
];

const MALAYALAM_MASAS = 'Chingam,Kanni,Thulam,Vrischikam,Dhanu,Makaram,Kumbham,Meenam,Medam,Edavam,Mithunam,Karkidakam'.split(',');
const ML_MALAYALAM_MASAS = 'ചിങ്ങം,കന്നി,തുലാം,വൃശ്ചികം,ധനു,മകരം,കുംഭം,മീനം,മേടം,ഇടവം,മിഥുനം,കർക്കടകം'.split(',');
const SAKA_MASAS = 'Caitra,Vaisakha,Jyaistha,Asadha,Sravana,Bhadrapada,Asvina,Kartika,Margasirsa,Pausa,Magha,Phalguna'.split(',');
const SAURA_MASAS = 'Mesa,Vrsabha,Mithuna,Karkata,Simha,Kanya,Tula,Vrscika,Dhanu,Makara,Kumbha,Mina'.split(',');
const SAKA_NAKSATRAS = ('Asvini,Bharani,Krttika,Rohini,Mrgasira,Ardra,Punarvasu,Pusya,Aslesa,Magha,Purva Phalguni,Uttara Phalguni,Hasta,'
  + 'Citra,Svati,Visakha,Anuradha,Jyestha,Mula,Purva Asadha,Uttara Asadha,Sravana,Dhanistha,Satabhisaj,Purva Bhadrapada,Uttara Bhadrapada,Revati').split(',');
const MALAYALAM_NAKSATRAS = ('Ashwathi,Bharani,Karthika,Rohini,Makayiram,Thiruvathira,Punartham,Pooyam,Ayilyam,Makam,Pooram,Uthram,Atham,'
  + 'Chithira,Chothi,Vishakham,Anizham,Thrikketta,Moolam,Pooradam,Uthradam,Thiruvonam,Avittam,Chathayam,Pooruruttathi,Uthrattathi,Revathi').split(',');
const ML_MALAYALAM_NAKSATRAS = ('അശ്വതി,ഭരണി,കാർത്തിക,രോഹിണി,മകയിരം,തിരുവാതിര,പുണർതം,പൂയം,ആയില്യം,മകം,പൂരം,ഉത്രം,അത്തം,'
  + 'ചിത്തിര,ചോതി,വിശാഖം,അനിഴം,തൃക്കേട്ട,മൂലം,പൂരാടം,ഉത്രാടം,തിരുവോണം,അവിട്ടം,ചതയം,പൂരുരുട്ടാതി,ഉത്രട്ടാതി,രേവതി').split(',');
const WEEKDAYS = 'Sunday,Monday,Tuesday,Wednesday,Thursday,Friday,Saturday'.split(',');
const ML_WEEKDAYS = 'ഞായർ,തിങ്കൾ,ചൊവ്വ,ബുധൻ,വ്യാഴം,വെള്ളി,ശനി'.split(',');

const RADIAN = Math.PI / 180;
const sin = (degrees: number) => Math.sin(degrees * RADIAN);
const asin = (value: number) => Math.asin(value) / RADIAN;
const modulo = (value: number, base: number) => ((value % base) + base) % base;
/** Kollam year = solar Saka year less this, by the Sun's sign: 747 from Mesa (0) to Karkata, 746 from Simha (4) to Mina. */
const kollamEraOffset = (sign: number) => (sign < 4 ? 747 : 746);

/**
 * Mean longitude less the equation of the centre, sin(equation) = (p / 360) sin(mean - apogee), where the
 * epicycle p shrinks by 20 minutes from the apsides to the quadrants.
 */
function trueLongitude(mean: number, apogee: number, epicycle: number): number {
  const anomaly = sin(mean - apogee);
  return mean - asin(((epicycle - Math.abs(anomaly) / 3) / 360) * anomaly);
}

/** The Sun and the Moon at a place, by one system; time t is in days since the Kali epoch. */
class Sky {
  private readonly civilDays: number;
  private readonly moonApogee: number;
  private readonly latitude: number;
  /** The place's midnight comes this part of a day before Ujjain's. */
  public readonly desantara: number;

  public constructor(settings: Settings) {
    const system = SYSTEMS.find(candidate => candidate.name === settings.system);
    if (!system) {
      throw new Error(`Unknown system: ${settings.system}`);
    }
    this.civilDays = system.civilDays;
    this.moonApogee = system.moonApogee;
    this.latitude = settings.latitude;
    this.desantara = (settings.longitude - UJJAIN_LONGITUDE) / 360;
  }

  /** True longitudes, in degrees counted on through every revolution since the epoch. */
  public sun(t: number): number {
    return trueLongitude(this.mean(4320000, t), 77.1, 14);
  }

  public moon(t: number): number {
    return trueLongitude(this.mean(57753336, t), 90 + this.mean(this.moonApogee, t), 32);
  }

  /** Sunrise and sunset of a day (counted in days since the epoch), from the half-day arc 90° + asin(tan φ tan δ). */
  public daylight(day: number): [number, number] {
    const midnight = day - this.desantara;
    const sinDeclination = sin(24) * sin(this.sun(midnight + 0.25) + 24);
    const tanDeclination = sinDeclination / Math.sqrt(1 - sinDeclination * sinDeclination);
    const cara = asin(Math.tan(this.latitude * RADIAN) * tanDeclination);
    return [midnight + (90 - cara) / 360, midnight + (270 + cara) / 360];
  }

  /** Signs since the epoch that the Sun has passed 3/5 of the way from sunrise to sunset: Kerala's rule. */
  public sign(day: number): number {
    const [sunrise, sunset] = this.daylight(day);
    return Math.floor(this.sun(sunrise + 0.6 * (sunset - sunrise)) / 30);
  }

  public elongation(t: number): number {
    return modulo(this.moon(t) - this.sun(t), 360);
  }

  /** The new moon before t, or with ahead = 360 the one after it. */
  public newMoon(t: number, ahead: number): number {
    let moment = t - (this.elongation(t) - ahead) / MEAN_ELONGATION_PER_DAY;
    for (let step = 0; step < 30; step++) {
      moment -= (modulo(this.elongation(moment) + 180, 360) - 180) / MEAN_ELONGATION_PER_DAY;
    }
    return moment;
  }

  private mean(revolutions: number, t: number): number {
    return ((revolutions * t) / this.civilDays) * 360;
  }
}

export interface Settings {
  /** the configurable latitude value for calculating panchanga and other details. */
  readonly latitude: number;
  /** the configurable longitude value for calculating panchanga and other details. */
  readonly longitude: number;
  /** the configurable calendar system for calculating panchanga and other details. */
  readonly system: string;
}

export interface MasaName {
  /** the english malayalam value of this language */
  readonly enMalayalam: string;
  /** the malayalam value of this language */
  readonly mlMalayalam: string;
  /** the saka value of this language */
  readonly saka: string;
  /** the saura value of this language */
  readonly saura: string;
}

export interface Naksatra {
  /** the english malayalam value of this language */
  readonly enMalayalam: string;
  /** the malayalam value of this language */
  readonly mlMalayalam: string;
  /** the saka value of this language */
  readonly saka: string;
}

export abstract class BaseDate {
  /** Month n of each calendar: the Malayalam month from Chingam, the lunar month from Caitra, the sign from Mesa. */
  public static getMasaName(masaNumber: number): MasaName {
    if (!Number.isInteger(masaNumber) || masaNumber < 1 || masaNumber > 12) {
      throw new RangeError(`No month ${masaNumber}`);
    }
    const index = masaNumber - 1;
    return {
      enMalayalam: MALAYALAM_MASAS[index],
      mlMalayalam: ML_MALAYALAM_MASAS[index],
      saka: SAKA_MASAS[index],
      saura: SAURA_MASAS[index],
    };
  }

  public year: number;
  public month: number;
  public date: number;
  /** Days since the Kali epoch. */
  public ahargana!: number;
  public julianDay!: number;
  public gregorianDate!: Date;
  public sauraMasa!: number;
  public sauraDivasa!: number;
  public naksatra!: Naksatra;

  public constructor(year?: number, month?: number, date?: number) {
    this.year = year!;
    this.month = month!;
    this.date = date!;
  }

  public get weekdayName(): string {
    return WEEKDAYS[(this.julianDay + 1) % 7];
  }

  public get mlWeekdayName(): string {
    return ML_WEEKDAYS[(this.julianDay + 1) % 7];
  }

  public get sauraMasaName(): string {
    return BaseDate.getMasaName(this.sauraMasa).saura;
  }

  public toString(): string {
    return `${this.year} ${BaseDate.getMasaName(this.month).enMalayalam} ${this.date}`;
  }
}

export class GalvadorDate extends BaseDate {
  public sakaDate!: SakaDate;

  public constructor(year?: number, month?: number, day?: number) {
    super(year, month, day);
  }

  public get masaName(): string {
    return BaseDate.getMasaName(this.month).enMalayalam;
  }

  public get mlMasaName(): string {
    return BaseDate.getMasaName(this.month).mlMalayalam;
  }

  public get naksatraName(): string {
    return this.naksatra.enMalayalam;
  }

  public get mlNaksatraName(): string {
    return this.naksatra.mlMalayalam;
  }
}

export class SakaDate extends BaseDate {
  public kaliYear: number;
  public adhimasa = '';
  public paksa: string;
  /** The part of the tithi gone at sunrise. */
  public fractionalTithi!: number;
  /** Sunrise in local mean time of the place. */
  public sunriseHour!: number;
  public sunriseMinute!: number;
  public originalAhargana!: number;
  /** @internal */
  public _settings?: Settings;

  public constructor(year?: number, month?: number, tithi?: number, paksa?: string) {
    super(year, month, tithi);
    this.kaliYear = year! + KALI_YEARS_BEFORE_SAKA;
    this.paksa = paksa ?? 'Suklapaksa';
  }

  public get sakaYear(): number {
    return this.year;
  }

  public get vikramaYear(): number {
    return this.year + 135;
  }

  public get tithi(): number {
    return this.date;
  }

  public get masaName(): string {
    return BaseDate.getMasaName(this.month).saka;
  }

  public get naksatraName(): string {
    return this.naksatra.saka;
  }

  /** The Malayalam date of the day that a conversion filled this with. */
  public generateGalvadorDate(): GalvadorDate {
    return new Galvador(this._settings).fromGregorianDate(this.gregorianDate);
  }

  public toString(): string {
    return `${this.year} ${this.adhimasa}${this.masaName} ${this.paksa} ${this.tithi}`;
  }
}

export class Galvador {
  public settings: Settings;

  /**
   * Creates a new instance of the GalvadorLibrary.
   *
   * it can take a settings object that governs the current setting
   *
   * @param options
   */
  public constructor(options?: Settings) {
    this.settings = options ?? { latitude: 10, longitude: 76.2, system: 'SuryaSiddhanta' };
  }

  public fromGregorianDate(date: Date): GalvadorDate {
    return this.dateOf(Math.floor(date.getTime() / DAY_MS) + UNIX_EPOCH_JDN - KALI_EPOCH_JDN);
  }

  public toGregorianDate(date: GalvadorDate): Date {
    const sign = (date.month + 3) % 12;
    const signs = (date.year + kollamEraOffset(sign) + KALI_YEARS_BEFORE_SAKA) * 12 + sign;
    return this.find(signs, 40, found => found.year === date.year && found.month === date.month && found.date === date.date).gregorianDate;
  }

  /** Takes a SakaDate and returns a GalvadorDate, not an Instant. */
  public toGregorianDateFromSaka(sakaDate: SakaDate): GalvadorDate {
    // The Sun's sign at the new moon that begins the month: Mina for Caitra.
    const signs = (sakaDate.year + KALI_YEARS_BEFORE_SAKA) * 12 + sakaDate.month - 2;
    return this.find(signs, 70, ({ sakaDate: found }) => found.year === sakaDate.year && found.month === sakaDate.month
      && found.adhimasa === sakaDate.adhimasa && found.paksa === sakaDate.paksa && found.tithi === sakaDate.tithi);
  }

  /** The first date that matches, of the days from a little before the Sun enters the given sign since the epoch. */
  private find(signs: number, days: number, match: (date: GalvadorDate) => boolean): GalvadorDate {
    const first = Math.floor((signs * 30) / MEAN_SUN_PER_DAY) - 4;
    for (let day = first; day < first + days; day++) {
      const date = this.dateOf(day);
      if (match(date)) {
        return date;
      }
    }
    throw new RangeError('No such date in this calendar');
  }

  /** The dates of a day, counted in days since the Kali epoch. */
  private dateOf(day: number): GalvadorDate {
    const sky = new Sky(this.settings);
    const signs = sky.sign(day);
    let monthStart = day;
    while (sky.sign(monthStart - 1) === signs) {
      monthStart--;
    }
    const sign = signs % 12;
    const solarSakaYear = Math.floor(signs / 12) - KALI_YEARS_BEFORE_SAKA;
    const galvadorDate = new GalvadorDate(solarSakaYear - kollamEraOffset(sign), ((sign + 8) % 12) + 1, day - monthStart + 1);

    const [sunrise] = sky.daylight(day);
    const elongation = sky.elongation(sunrise);
    const tithi = Math.floor(elongation / 12);
    const newMoonSigns = Math.floor(sky.sun(sky.newMoon(sunrise, 0)) / 30);
    const sakaDate = new SakaDate(Math.floor((newMoonSigns + 1) / 12) - KALI_YEARS_BEFORE_SAKA, ((newMoonSigns + 1) % 12) + 1,
      (tithi % 15) + 1, tithi < 15 ? 'Suklapaksa' : 'Krsnapaksa');
    if (Math.floor(sky.sun(sky.newMoon(sunrise, 360)) / 30) === newMoonSigns) {
      sakaDate.adhimasa = 'Adhika-';
    }
    sakaDate.fractionalTithi = elongation / 12 - tithi;
    const sunriseHours = (sunrise - day + sky.desantara) * 24;
    sakaDate.sunriseHour = Math.floor(sunriseHours);
    sakaDate.sunriseMinute = Math.floor((sunriseHours % 1) * 60);
    sakaDate.originalAhargana = day;
    sakaDate._settings = this.settings;

    const sun = modulo(sky.sun(sunrise), 360);
    const naksatra = Math.floor(modulo(sky.moon(sunrise), 360) / (360 / 27));
    for (const date of [galvadorDate, sakaDate]) {
      date.ahargana = day;
      date.julianDay = day + KALI_EPOCH_JDN;
      date.gregorianDate = new Date((date.julianDay - UNIX_EPOCH_JDN) * DAY_MS);
      date.sauraMasa = Math.floor(sun / 30) + 1;
      date.sauraDivasa = Math.floor(sun % 30) + 1;
      date.naksatra = {
        enMalayalam: MALAYALAM_NAKSATRAS[naksatra],
        mlMalayalam: ML_MALAYALAM_NAKSATRAS[naksatra],
        saka: SAKA_NAKSATRAS[naksatra],
      };
    }
    galvadorDate.sakaDate = sakaDate;
    return galvadorDate;
  }
}
