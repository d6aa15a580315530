/*
 * Holds a fixed table of integer arrays and matching slot constants, with no methods; every member
 * is a public static field set when the class is initialized. A caller pairs an array with a
 * constant from the same group, so attrs_group11[index_group11_3] gives 2130968928. Each constant
 * equals the number after its last underscore and stays inside its array's bounds. Every non-empty
 * array lists its values in ascending numeric order, so inserting a value shifts the slot of every
 * larger one. No field is final and arrays are mutable, so any reassignment or element write here
 * is seen by every reader.
 */
package app.resourceids;

/**
 * Attribute resource id arrays, one per group, each followed by the indices
 * that point at positions inside that group's array.
 */
public abstract class ResourceIds {
	/**
	 * Twenty-nine values, with no slot constants declared for this group; 2130968836 sits at slot
	 * 3, after the three smaller values 2130968682, 2130968689 and 2130968690.
	 */
	public static int[] attrs_group1 = new int[] { 2130968682, 2130968689, 2130968690, 2130968836, 2130968837,
			2130968838, 2130968839, 2130968840, 2130968841, 2130968879, 2130968899, 2130968900, 2130968928,
			2130969017, 2130969024, 2130969030, 2130969031, 2130969034, 2130969047, 2130969065, 2130969187,
			2130969276, 2130969325, 2130969332, 2130969333, 2130969440, 2130969443, 2130969534, 2130969544 };

	/**
	 * Single-element array whose only slot, 0, holds 16842931, the same value that opens
	 * attrs_group40 and attrs_group62.
	 */
	public static int[] attrs_group2 = new int[] { 16842931 };

	/**
	 * Single-element array; its value 16843071 also occurs in attrs_group25 and attrs_group121,
	 * among others.
	 */
	public static int[] attrs_group3 = new int[] { 16843071 };

	/**
	 * Zero-length but not null, so length reads 0 and any subscript, even 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int[] attrs_group4 = new int[0];

	/**
	 * Five of its six values also occur in attrs_group1; 2130968797 is the one that does not.
	 */
	public static int[] attrs_group5 = new int[] { 2130968682, 2130968689, 2130968797, 2130969017, 2130969443,
			2130969544 };

	public static int[] attrs_group6 = new int[] { 2130968949, 2130969053 };

	/**
	 * The one small value, 16842994, comes first because the array is kept ascending.
	 */
	public static int[] attrs_group7 = new int[] { 16842994, 2130968736, 2130968737, 2130969176, 2130969177,
			2130969270, 2130969403, 2130969405 };

	/**
	 * Same six values in the same order as attrs_group109, yet each initializer builds its own
	 * array, so a write to one leaves the other unchanged and the two references are not ==.
	 */
	public static int[] attrs_group8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	/**
	 * Its last value, 16843161, also opens attrs_group10 and is the only value of attrs_group110.
	 */
	public static int[] attrs_group9 = new int[] { 16842960, 16843161 };

	public static int[] attrs_group10 = new int[] { 16843161, 16843849, 16843850, 16843851 };

	/**
	 * The eight constants that follow cover every slot from 0 to 7, one per value; for example
	 * attrs_group11[index_group11_4] is 2130968950.
	 */
	public static int[] attrs_group11 = new int[] { 16842964, 16843919, 16844096, 2130968928, 2130968950,
			2130969166, 2130969167, 2130969434 };

	/**
	 * Declared without an initializer, so it takes the int default 0 at class initialization,
	 * which is the slot its suffix names; the other unassigned index fields below work the same
	 * way.
	 */
	public static int index_group11_0;

	public static int index_group11_1 = 1;

	public static int index_group11_2 = 2;

	public static int index_group11_3 = 3;

	public static int index_group11_4 = 4;

	public static int index_group11_5 = 5;

	public static int index_group11_6 = 6;

	/**
	 * Highest legal slot for this eight-entry array; a constant of 8 used here would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int index_group11_7 = 7;

	/**
	 * Four values with no slot constants declared here.
	 */
	public static int[] attrs_group12 = new int[] { 2130969428, 2130969429, 2130969431, 2130969432 };

	/**
	 * Two values, both named by the constants below: slot 0 gives 2130969163 and slot 1 gives
	 * 2130969164.
	 */
	public static int[] attrs_group13 = new int[] { 2130969163, 2130969164 };

	public static int index_group13_0;

	public static int index_group13_1 = 1;

	/**
	 * Starts with a single small value, then three larger ones; attrs_group15 has the same shape.
	 */
	public static int[] attrs_group14 = new int[] { 16843033, 2130969418, 2130969532, 2130969533 };

	public static int[] attrs_group15 = new int[] { 16843074, 2130969528, 2130969529, 2130969530 };

	/**
	 * Seven values, 16842804 first; that value also begins attrs_group17, attrs_group26,
	 * attrs_group77, attrs_group119 and attrs_group121.
	 */
	public static int[] attrs_group16 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
			16843667 };

	/**
	 * Twenty-one values with no slot constants declared here; the six values 2130968676 to
	 * 2130968680 run consecutively from slot 1.
	 */
	public static int[] attrs_group17 = new int[] { 16842804, 2130968676, 2130968677, 2130968678, 2130968679,
			2130968680, 2130968911, 2130968912, 2130968913, 2130968914, 2130968916, 2130968917, 2130968918,
			2130968919, 2130968973, 2130968997, 2130969006, 2130969089, 2130969169, 2130969484, 2130969512 };

	/**
	 * 127 values with no slot constants declared here; 2130968577 is at slot 2, after the two
	 * smaller values 16842839 and 16842926.
	 */
	public static int[] attrs_group18 = new int[] { 16842839, 16842926, 2130968577, 2130968578, 2130968579,
			2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
			2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
			2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
			2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968656, 2130968657,
			2130968658, 2130968659, 2130968675, 2130968712, 2130968729, 2130968730, 2130968731, 2130968732,
			2130968733, 2130968739, 2130968740, 2130968752, 2130968761, 2130968805, 2130968806, 2130968807,
			2130968808, 2130968809, 2130968810, 2130968811, 2130968818, 2130968819, 2130968826, 2130968851,
			2130968896, 2130968897, 2130968898, 2130968904, 2130968906, 2130968922, 2130968923, 2130968925,
			2130968926, 2130968927, 2130969030, 2130969045, 2130969172, 2130969173, 2130969174, 2130969175,
			2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
			2130969186, 2130969299, 2130969300, 2130969301, 2130969324, 2130969326, 2130969337, 2130969339,
			2130969340, 2130969341, 2130969381, 2130969382, 2130969383, 2130969384, 2130969415, 2130969416,
			2130969450, 2130969495, 2130969497, 2130969498, 2130969499, 2130969501, 2130969502, 2130969503,
			2130969504, 2130969507, 2130969508, 2130969546, 2130969547, 2130969548, 2130969549, 2130969578,
			2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594,
			2130969595, 2130969596 };

	public static int[] attrs_group19 = new int[] { 2130968683, 2130968693, 2130968695, 2130969032, 2130969238,
			2130969282, 2130969577 };

	/**
	 * Nine values, but the constants below cover slots 1 to 8 only, so no named constant reaches
	 * slot 0, which holds 16843065.
	 */
	public static int[] attrs_group20 = new int[] { 16843065, 2130969022, 2130969048, 2130969251, 2130969393,
			2130969395, 2130969556, 2130969559, 2130969561 };

	/**
	 * attrs_group20[index_group20_1] gives 2130969022, the first value past the unnamed slot 0.
	 */
	public static int index_group20_1 = 1;

	public static int index_group20_2 = 2;

	public static int index_group20_3 = 3;

	public static int index_group20_4 = 4;

	public static int index_group20_5 = 5;

	public static int index_group20_6 = 6;

	public static int index_group20_7 = 7;

	/**
	 * Last slot of the nine-entry array, holding 2130969561.
	 */
	public static int index_group20_8 = 8;

	/**
	 * 2130968691 and 2130968928 open both this array and attrs_group22; its last three values make
	 * up the whole of attrs_group54, there at slots 0 to 2 instead of 8 to 10.
	 */
	public static int[] attrs_group21 = new int[] { 2130968691, 2130968928, 2130968961, 2130968962, 2130968963,
			2130968964, 2130968965, 2130969025, 2130969293, 2130969295, 2130969296 };

	public static int[] attrs_group22 = new int[] { 2130968691, 2130968928, 2130969057, 2130969060, 2130969062,
			2130969063, 2130969066, 2130969078, 2130969079, 2130969080, 2130969088, 2130969248 };

	/**
	 * Thirteen values, but the constants below stop at 11, so slot 12, holding 2130969390, has no
	 * named constant.
	 */
	public static int[] attrs_group23 = new int[] { 16843840, 2130968691, 2130968702, 2130968703, 2130968704,
			2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130969011, 2130969387, 2130969390 };

	/**
	 * Defaults to 0, so attrs_group23[index_group23_0] gives 16843840.
	 */
	public static int index_group23_0;

	public static int index_group23_1 = 1;

	public static int index_group23_2 = 2;

	public static int index_group23_3 = 3;

	public static int index_group23_4 = 4;

	public static int index_group23_5 = 5;

	public static int index_group23_6 = 6;

	public static int index_group23_7 = 7;

	public static int index_group23_8 = 8;

	public static int index_group23_9 = 9;

	public static int index_group23_10 = 10;

	/**
	 * attrs_group23[11] is 2130969387, the second-to-last value.
	 */
	public static int index_group23_11 = 11;

	/**
	 * Single value with no slot constant declared for it.
	 */
	public static int[] attrs_group24 = new int[] { 2130968662 };

	/**
	 * Its values 2130968842, 2130968843, 2130968845, 2130968846 and 2130968848 also occur in
	 * attrs_group103, which adds 2130968844 and 2130968847 between them, so the same value lands
	 * at different slots in the two arrays.
	 */
	public static int[] attrs_group25 = new int[] { 16843071, 16843072, 2130968743, 2130968744, 2130968745,
			2130968747, 2130968748, 2130968749, 2130968842, 2130968843, 2130968845, 2130968846, 2130968848 };

	/**
	 * Forty-two values; the constants below name slots 0 to 41 except 2 and 38.
	 */
	public static int[] attrs_group26 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
			16843237, 2130968755, 2130968756, 2130968759, 2130968760, 2130968762, 2130968763, 2130968764,
			2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968777,
			2130968778, 2130968779, 2130968781, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794,
			2130968795, 2130968796, 2130968939, 2130969023, 2130969035, 2130969039, 2130969371, 2130969387,
			2130969390, 2130969400, 2130969509, 2130969513 };

	public static int index_group26_0;

	/**
	 * Slot 2, holding 16842904, gets no constant, so the numbering jumps from 1 to 3.
	 */
	public static int index_group26_1 = 1;

	public static int index_group26_3 = 3;

	public static int index_group26_4 = 4;

	public static int index_group26_5 = 5;

	public static int index_group26_6 = 6;

	public static int index_group26_7 = 7;

	public static int index_group26_8 = 8;

	public static int index_group26_9 = 9;

	public static int index_group26_10 = 10;

	public static int index_group26_11 = 11;

	public static int index_group26_12 = 12;

	public static int index_group26_13 = 13;

	public static int index_group26_14 = 14;

	public static int index_group26_15 = 15;

	public static int index_group26_16 = 16;

	public static int index_group26_17 = 17;

	public static int index_group26_18 = 18;

	public static int index_group26_19 = 19;

	public static int index_group26_20 = 20;

	public static int index_group26_21 = 21;

	public static int index_group26_22 = 22;

	public static int index_group26_23 = 23;

	public static int index_group26_24 = 24;

	public static int index_group26_25 = 25;

	public static int index_group26_26 = 26;

	public static int index_group26_27 = 27;

	public static int index_group26_28 = 28;

	public static int index_group26_29 = 29;

	public static int index_group26_30 = 30;

	public static int index_group26_31 = 31;

	public static int index_group26_32 = 32;

	public static int index_group26_33 = 33;

	public static int index_group26_34 = 34;

	public static int index_group26_35 = 35;

	public static int index_group26_36 = 36;

	/**
	 * Slot 37 holds 2130969387; slot 38, holding 2130969390, has no constant, and the next one is
	 * 39.
	 */
	public static int index_group26_37 = 37;

	public static int index_group26_39 = 39;

	public static int index_group26_40 = 40;

	/**
	 * Last slot of the forty-two-entry array, holding 2130969513.
	 */
	public static int index_group26_41 = 41;

	/**
	 * Seven values, all named by the constants below; slot 6 gives 2130969407.
	 */
	public static int[] attrs_group27 = new int[] { 2130968754, 2130968773, 2130968774, 2130968775, 2130969385,
			2130969406, 2130969407 };

	public static int index_group27_0;

	public static int index_group27_1 = 1;

	public static int index_group27_2 = 2;

	public static int index_group27_3 = 3;

	public static int index_group27_4 = 4;

	public static int index_group27_5 = 5;

	public static int index_group27_6 = 6;

	/**
	 * Three values with no slot constants declared here.
	 */
	public static int[] attrs_group28 = new int[] { 2130969049, 2130969051, 2130969052 };

	public static int[] attrs_group29 = new int[] { 2130968786, 2130968789 };

	public static int index_group29_0;

	public static int index_group29_1 = 1;

	/**
	 * Its middle value 2130969230 is also the only value of attrs_group95, so
	 * attrs_group30[index_group30_1] and attrs_group95[index_group95_0] give the same number.
	 */
	public static int[] attrs_group30 = new int[] { 2130968787, 2130969230, 2130969386 };

	public static int index_group30_0;

	public static int index_group30_1 = 1;

	public static int index_group30_2 = 2;

	/**
	 * Seventeen values with no slot constants declared here; 2130969534 also occurs in
	 * attrs_group1 and attrs_group120.
	 */
	public static int[] attrs_group31 = new int[] { 2130968801, 2130968802, 2130968849, 2130968952, 2130968953,
			2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130969243, 2130969376, 2130969378,
			2130969435, 2130969534, 2130969535, 2130969545 };

	public static int[] attrs_group32 = new int[] { 2130969099, 2130969100 };

	/**
	 * 16843173, its first value, also opens attrs_group52.
	 */
	public static int[] attrs_group33 = new int[] { 16843173, 16843551, 16844359, 2130968663, 2130969085 };

	public static int[] attrs_group34 = new int[] { 16843015, 2130968734, 2130968741, 2130968742 };

	/**
	 * Shares a long run of values with attrs_group38; of the two, only this array holds
	 * 2130969579, and only attrs_group38 holds 16843189, 16843190 and 2130968894, so their slot
	 * numbers diverge after the first differing value.
	 */
	public static int[] attrs_group35 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
			16843840, 2130968666, 2130968697, 2130968698, 2130968699, 2130968751, 2130968831, 2130968832,
			2130968910, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983,
			2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968991, 2130968992,
			2130968993, 2130968994, 2130968995, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
			2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
			2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
			2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
			2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
			2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969144, 2130969145, 2130969149,
			2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969264, 2130969265, 2130969307,
			2130969314, 2130969565, 2130969567, 2130969579 };

	/**
	 * Many values in common with attrs_group35, but it holds 16842965 to 16842969 near the front,
	 * so shared values sit at other slots here.
	 */
	public static int[] attrs_group36 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
			16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968697,
			2130968698, 2130968699, 2130968751, 2130968828, 2130968831, 2130968832, 2130968977, 2130968978,
			2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986,
			2130968987, 2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995,
			2130969092, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
			2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
			2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
			2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
			2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
			2130969140, 2130969141, 2130969142, 2130969144, 2130969145, 2130969149, 2130969150, 2130969151,
			2130969152, 2130969153, 2130969154, 2130969161 };

	public static int[] attrs_group37 = new int[] { 2130968834, 2130969318 };

	/**
	 * No slot constants are declared for this group, so positions can only be given as literal
	 * numbers.
	 */
	public static int[] attrs_group38 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
			16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
			16843702, 16843770, 16843840, 2130968666, 2130968697, 2130968698, 2130968699, 2130968751, 2130968831,
			2130968832, 2130968894, 2130968910, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981,
			2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989,
			2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130969101, 2130969102, 2130969103,
			2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
			2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
			2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
			2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
			2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969144,
			2130969145, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969264,
			2130969265, 2130969307, 2130969314, 2130969565, 2130969567 };

	public static int[] attrs_group39 = new int[] { 2130969084, 2130969433 };

	/**
	 * Opens with 16842931, the sole value of attrs_group2, followed by six larger values.
	 */
	public static int[] attrs_group40 = new int[] { 16842931, 2130969096, 2130969097, 2130969098, 2130969143,
			2130969155, 2130969156 };

	public static int[] attrs_group41 = new int[] { 2130968674, 2130968873, 2130968874, 2130968875, 2130968876,
			2130968877, 2130968878, 2130968880, 2130968881 };

	public static int[] attrs_group42 = new int[] { 2130968672, 2130968673, 2130968696, 2130968804, 2130968915,
			2130969010, 2130969414, 2130969516 };

	public static int[] attrs_group43 = new int[] { 2130968800, 2130968928, 2130968959, 2130969023, 2130969400,
			2130969404 };

	/**
	 * Two values, both named below; slot 0 holds 2130968700, the only value of attrs_group46.
	 */
	public static int[] attrs_group44 = new int[] { 2130968700, 2130968701 };

	public static int index_group44_0;

	public static int index_group44_1 = 1;

	/**
	 * Seventeen values; the constants below name slots 0 to 16 except 13 and 14.
	 */
	public static int[] attrs_group45 = new int[] { 16842766, 2130968691, 2130968692, 2130968711, 2130968928,
			2130968939, 2130968966, 2130968967, 2130969023, 2130969033, 2130969241, 2130969331, 2130969371,
			2130969387, 2130969390, 2130969400, 2130969574 };

	public static int index_group45_0;

	public static int index_group45_1 = 1;

	public static int index_group45_2 = 2;

	public static int index_group45_3 = 3;

	public static int index_group45_4 = 4;

	public static int index_group45_5 = 5;

	public static int index_group45_6 = 6;

	public static int index_group45_7 = 7;

	public static int index_group45_8 = 8;

	public static int index_group45_9 = 9;

	public static int index_group45_10 = 10;

	public static int index_group45_11 = 11;

	public static int index_group45_12 = 12;

	/**
	 * Slots 13 and 14, holding 2130969387 and 2130969390, have no constants, so numbering resumes
	 * at 15, which gives 2130969400.
	 */
	public static int index_group45_15 = 15;

	/**
	 * Last slot of the seventeen-entry array, holding 2130969574.
	 */
	public static int index_group45_16 = 16;

	/**
	 * Its one value, 2130968700, is also slot 0 of attrs_group44.
	 */
	public static int[] attrs_group46 = new int[] { 2130968700 };

	public static int index_group46_0;

	public static int[] attrs_group47 = new int[] { 2130969074, 2130969170 };

	public static int index_group47_0;

	public static int index_group47_1 = 1;

	public static int[] attrs_group48 = new int[] { 2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
			2130969003, 2130969004 };

	/**
	 * Ten values: five small ones at slots 0 to 4, then five larger ones from 2130968996.
	 */
	public static int[] attrs_group49 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968996,
			2130969005, 2130969006, 2130969007, 2130969572 };

	/**
	 * Three values, all named below; attrs_group50[index_group50_2] gives 2130969008.
	 */
	public static int[] attrs_group50 = new int[] { 16843017, 16843264, 2130969008 };

	public static int index_group50_0;

	public static int index_group50_1 = 1;

	public static int index_group50_2 = 2;

	public static int[] attrs_group51 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
			16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

	/**
	 * 16843173 at slot 0 also opens attrs_group33.
	 */
	public static int[] attrs_group52 = new int[] { 16843173, 16844052 };

	public static int[] attrs_group53 = new int[] { 2130968665, 2130968728, 2130968850, 2130968870, 2130969291,
			2130969372, 2130969373, 2130969374, 2130969581 };

	/**
	 * Same three values as the tail of attrs_group21.
	 */
	public static int[] attrs_group54 = new int[] { 2130969293, 2130969295, 2130969296 };

	public static int[] attrs_group55 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968872, 2130969009, 2130969264,
			2130969266, 2130969565, 2130969567 };

	/**
	 * Matches attrs_group58 through slot 15; from slot 16 on this one holds 2130969583 to
	 * 2130969586 while attrs_group58 holds 2130969582 to 2130969585, so a slot past 15 gives
	 * different values in the two arrays.
	 */
	public static int[] attrs_group56 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130968872, 2130969009, 2130969264, 2130969266, 2130969565,
			2130969567, 2130969583, 2130969584, 2130969585, 2130969586 };

	public static int[] attrs_group57 = new int[] { 2130968872, 2130968910, 2130969009, 2130969082, 2130969266,
			2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969408, 2130969565 };

	public static int[] attrs_group58 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130968872, 2130969009, 2130969264, 2130969266, 2130969565,
			2130969567, 2130969582, 2130969583, 2130969584, 2130969585 };

	public static int[] attrs_group59 = new int[] { 2130969009, 2130969266, 2130969267, 2130969268, 2130969284,
			2130969286, 2130969287, 2130969569, 2130969570, 2130969571 };

	/**
	 * Sixty-eight values with no slot constants; unlike attrs_group35, it lacks 2130969132.
	 */
	public static int[] attrs_group60 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
			16843002, 16843701, 16843702, 2130968697, 2130968698, 2130968699, 2130968751, 2130968831, 2130968832,
			2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
			2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
			2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
			2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133,
			2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
			2130969142, 2130969144, 2130969145, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
			2130969154, 2130969239, 2130969245, 2130969250, 2130969254 };

	/**
	 * Nine values; 16842948 sits at slot 1 here, though it opens several other arrays.
	 */
	public static int[] attrs_group61 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968900,
			2130968905, 2130969247, 2130969399 };

	public static int[] attrs_group62 = new int[] { 16842931, 16842996, 16842997, 16843137 };

	/**
	 * Two values, both named by the constants below.
	 */
	public static int[] attrs_group63 = new int[] { 2130969046, 2130969050 };

	public static int index_group63_0;

	public static int index_group63_1 = 1;

	public static int[] attrs_group64 = new int[] { 16843436, 16843437 };

	public static int[] attrs_group65 = new int[] { 2130968684, 2130968685, 2130968686, 2130968687 };

	public static int[] attrs_group66 = new int[] { 2130969207, 2130969208, 2130969209, 2130969210, 2130969211 };

	/**
	 * Single value, 16843296, which is also slot 2 of attrs_group101.
	 */
	public static int[] attrs_group67 = new int[] { 16843296 };

	public static int index_group67_0;

	/**
	 * Twenty-one values; the constants below name slots 0 to 20 except 17 and 18.
	 */
	public static int[] attrs_group68 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
			2130968691, 2130968692, 2130968858, 2130968928, 2130969034, 2130969036, 2130969037, 2130969038,
			2130969040, 2130969041, 2130969371, 2130969387, 2130969390, 2130969436, 2130969437 };

	public static int index_group68_0;

	public static int index_group68_1 = 1;

	public static int index_group68_2 = 2;

	public static int index_group68_3 = 3;

	public static int index_group68_4 = 4;

	public static int index_group68_5 = 5;

	public static int index_group68_6 = 6;

	public static int index_group68_7 = 7;

	public static int index_group68_8 = 8;

	public static int index_group68_9 = 9;

	public static int index_group68_10 = 10;

	public static int index_group68_11 = 11;

	public static int index_group68_12 = 12;

	public static int index_group68_13 = 13;

	public static int index_group68_14 = 14;

	public static int index_group68_15 = 15;

	public static int index_group68_16 = 16;

	/**
	 * Slots 17 and 18, holding 2130969387 and 2130969390, have no constants, so numbering skips to
	 * 19, which gives 2130969436.
	 */
	public static int index_group68_19 = 19;

	public static int index_group68_20 = 20;

	/**
	 * Three values, all named below; 2130969385 and 2130969407 also occur in attrs_group27, at
	 * slots 4 and 6 there.
	 */
	public static int[] attrs_group69 = new int[] { 2130968753, 2130969385, 2130969407 };

	public static int index_group69_0;

	public static int index_group69_1 = 1;

	public static int index_group69_2 = 2;

	/**
	 * Ten values; the constants below skip slot 0, holding 16843277, and slot 5.
	 */
	public static int[] attrs_group70 = new int[] { 16843277, 2130968884, 2130968885, 2130968886, 2130968887,
			2130969280, 2130969338, 2130969597, 2130969598, 2130969599 };

	public static int index_group70_1 = 1;

	public static int index_group70_2 = 2;

	public static int index_group70_3 = 3;

	public static int index_group70_4 = 4;

	/**
	 * No constant exists for slot 5, which holds 2130969280; attrs_group70[index_group70_6] gives
	 * 2130969338.
	 */
	public static int index_group70_6 = 6;

	public static int index_group70_7 = 7;

	public static int index_group70_8 = 8;

	public static int index_group70_9 = 9;

	/**
	 * Ten values, every slot from 0 to 9 named below; the first four are the smaller ones, from
	 * 16843191.
	 */
	public static int[] attrs_group71 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969058, 2130969067,
			2130969068, 2130969075, 2130969076, 2130969080 };

	public static int index_group71_0;

	public static int index_group71_1 = 1;

	public static int index_group71_2 = 2;

	public static int index_group71_3 = 3;

	public static int index_group71_4 = 4;

	public static int index_group71_5 = 5;

	public static int index_group71_6 = 6;

	public static int index_group71_7 = 7;

	public static int index_group71_8 = 8;

	public static int index_group71_9 = 9;

	public static int[] attrs_group72 = new int[] { 16843237, 2130968746, 2130968755, 2130968757, 2130968758,
			2130968759, 2130969371, 2130969387, 2130969390, 2130969430, 2130969436, 2130969437 };

	/**
	 * Holds exactly the same pair as attrs_group74, but as a separate array, so each group's
	 * constants read its own copy.
	 */
	public static int[] attrs_group73 = new int[] { 2130968741, 2130969575 };

	public static int index_group73_0;

	public static int index_group73_1 = 1;

	public static int[] attrs_group74 = new int[] { 2130968741, 2130969575 };

	public static int index_group74_0;

	public static int index_group74_1 = 1;

	/**
	 * Holds just the pair 2130969387, 2130969390, which also appears adjacent and in this order in
	 * attrs_group23, attrs_group26, attrs_group45, attrs_group68 and attrs_group118.
	 */
	public static int[] attrs_group75 = new int[] { 2130969387, 2130969390 };

	public static int index_group75_0;

	public static int index_group75_1 = 1;

	/**
	 * Shares its last two values with attrs_group77; only slot 0 differs.
	 */
	public static int[] attrs_group76 = new int[] { 16843958, 16844159, 2130969169 };

	public static int index_group76_0;

	public static int index_group76_1 = 1;

	public static int index_group76_2 = 2;

	public static int[] attrs_group77 = new int[] { 16842804, 16844159, 2130969169 };

	public static int index_group77_0;

	public static int index_group77_1 = 1;

	public static int index_group77_2 = 2;

	public static int[] attrs_group78 = new int[] { 2130968788, 2130969083 };

	public static int[] attrs_group79 = new int[] { 2130969275 };

	public static int index_group79_0;

	public static int[] attrs_group80 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	/**
	 * Twenty-three values with no slot constants declared here.
	 */
	public static int[] attrs_group81 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
			16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
			2130968612, 2130968664, 2130968835, 2130969040, 2130969041, 2130969283, 2130969394, 2130969551 };

	public static int[] attrs_group82 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
			16843057, 2130969330, 2130969438 };

	public static int[] attrs_group83 = new int[] { 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
			2130969260 };

	public static int[] attrs_group84 = new int[] { 2130968666, 2130968910, 2130969263, 2130969265, 2130969307,
			2130969565 };

	public static int[] attrs_group85 = new int[] { 2130969285, 2130969288 };

	public static int[] attrs_group86 = new int[] { 2130968669, 2130968871, 2130969092, 2130969261, 2130969264,
			2130969401 };

	public static int[] attrs_group87 = new int[] { 2130968888, 2130969093 };

	public static int[] attrs_group88 = new int[] { 2130969481, 2130969482, 2130969483 };

	/**
	 * Twenty-three values; the shared pair 2130969387, 2130969390 closes it at slots 21 and 22.
	 */
	public static int[] attrs_group89 = new int[] { 16842964, 16842973, 16843039, 2130968928, 2130969016,
			2130969057, 2130969059, 2130969061, 2130969062, 2130969063, 2130969064, 2130969067, 2130969068,
			2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969077, 2130969080, 2130969248,
			2130969387, 2130969390 };

	public static int[] attrs_group90 = new int[] { 2130968785, 2130969479 };

	public static int[] attrs_group91 = new int[] { 2130968907, 2130968908, 2130968909, 2130969168, 2130969235,
			2130969244, 2130969269, 2130969278, 2130969289, 2130969552, 2130969553, 2130969554 };

	public static int[] attrs_group92 = new int[] { 16843126, 16843465, 2130969290 };

	public static int[] attrs_group93 = new int[] { 2130969427 };

	public static int[] attrs_group94 = new int[] { 16842972, 16843551, 2130969132, 2130969264, 2130969579 };

	public static int[] attrs_group95 = new int[] { 2130969230 };

	public static int index_group95_0;

	public static int[] attrs_group96 = new int[] { 2130969252, 2130969576 };

	public static int[] attrs_group97 = new int[] { 2130969292, 2130969298 };

	/**
	 * Twelve values, five consecutive ones 2130968968 to 2130968972 at slots 3 to 7.
	 */
	public static int[] attrs_group98 = new int[] { 16842948, 16842987, 16842993, 2130968968, 2130968969,
			2130968970, 2130968971, 2130968972, 2130969094, 2130969370, 2130969413, 2130969419 };

	public static int[] attrs_group99 = new int[] { 2130969054 };

	public static int[] attrs_group100 = new int[] { 2130968707 };

	public static int index_group100_0;

	public static int[] attrs_group101 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968790, 2130968827,
			2130968890, 2130969012, 2130969042, 2130969091, 2130969334, 2130969335, 2130969379, 2130969380,
			2130969439, 2130969447, 2130969580 };

	/**
	 * Ten values, every slot named by the constants below; 2130968858 is absent, so the values
	 * jump from 2130968857 at slot 4 to 2130968859 at slot 5.
	 */
	public static int[] attrs_group102 = new int[] { 2130968853, 2130968854, 2130968855, 2130968856, 2130968857,
			2130968859, 2130968860, 2130968861, 2130968862, 2130968863 };

	public static int index_group102_0;

	public static int index_group102_1 = 1;

	public static int index_group102_2 = 2;

	public static int index_group102_3 = 3;

	public static int index_group102_4 = 4;

	public static int index_group102_5 = 5;

	public static int index_group102_6 = 6;

	public static int index_group102_7 = 7;

	public static int index_group102_8 = 8;

	public static int index_group102_9 = 9;

	/**
	 * Eleven values with no slot constants; slots 0 to 6 run consecutively from 2130968842 to
	 * 2130968848.
	 */
	public static int[] attrs_group103 = new int[] { 2130968842, 2130968843, 2130968844, 2130968845, 2130968846,
			2130968847, 2130968848, 2130969387, 2130969390, 2130969436, 2130969437 };

	public static int[] attrs_group104 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969014,
			2130969015, 2130969086, 2130969087, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521,
			2130969525, 2130969526, 2130969527, 2130969531, 2130969556, 2130969557, 2130969558, 2130969560 };

	public static int[] attrs_group105 = new int[] { 2130969410, 2130969411, 2130969412 };

	/**
	 * Eight values, every slot named below; slot 0 gives 16843039.
	 */
	public static int[] attrs_group106 = new int[] { 16843039, 2130968611, 2130968667, 2130968688, 2130968691,
			2130968692, 2130968928, 2130969236 };

	public static int index_group106_0;

	public static int index_group106_1 = 1;

	public static int index_group106_2 = 2;

	public static int index_group106_3 = 3;

	public static int index_group106_4 = 4;

	public static int index_group106_5 = 5;

	public static int index_group106_6 = 6;

	public static int index_group106_7 = 7;

	public static int[] attrs_group107 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969325 };

	public static int[] attrs_group108 = new int[] { 16842960, 2130968833 };

	/**
	 * Repeats attrs_group8 value for value, as a separate array.
	 */
	public static int[] attrs_group109 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static int[] attrs_group110 = new int[] { 16843161 };

	public static int[] attrs_group111 = new int[] { 2130968891 };

	public static int[] attrs_group112 = new int[] { 16843044, 16843045, 16843074, 2130969402, 2130969417,
			2130969448, 2130969449, 2130969451, 2130969522, 2130969523, 2130969524, 2130969555, 2130969562,
			2130969563 };

	/**
	 * Its one value, 2130969575, is slot 1 of both attrs_group73 and attrs_group74.
	 */
	public static int[] attrs_group113 = new int[] { 2130969575 };

	public static int[] attrs_group114 = new int[] { 16842754, 16842994, 16843087 };

	/**
	 * Twenty-six values counting up by one from 2130969452 to 2130969478, except that 2130969475
	 * is absent, so from slot 23 each value is one more than its slot would predict.
	 */
	public static int[] attrs_group115 = new int[] { 2130969452, 2130969453, 2130969454, 2130969455, 2130969456,
			2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464,
			2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472,
			2130969473, 2130969474, 2130969476, 2130969477, 2130969478 };

	/**
	 * Sixteen values; the constants below name slots 0 to 10, 12 and 14 only.
	 */
	public static int[] attrs_group116 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
			16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968997, 2130969006, 2130969484,
			2130969512 };

	public static int index_group116_0;

	public static int index_group116_1 = 1;

	public static int index_group116_2 = 2;

	public static int index_group116_3 = 3;

	public static int index_group116_4 = 4;

	public static int index_group116_5 = 5;

	public static int index_group116_6 = 6;

	public static int index_group116_7 = 7;

	public static int index_group116_8 = 8;

	public static int index_group116_9 = 9;

	public static int index_group116_10 = 10;

	/**
	 * No constant names slot 11, holding 16844165, so the numbering jumps to 12, which gives
	 * 2130968997; slots 13 and 15 are likewise unnamed.
	 */
	public static int index_group116_12 = 12;

	public static int index_group116_14 = 14;

	public static int[] attrs_group117 = new int[] { 2130969510 };

	public static int index_group117_0;

	/**
	 * Sixty-three values; the constants below name slots 0 to 62 except 53 and 54.
	 */
	public static int[] attrs_group118 = new int[] { 16842766, 16842906, 16843088, 2130968717, 2130968718,
			2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
			2130968727, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968931,
			2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968941, 2130968942, 2130968943,
			2130968944, 2130968945, 2130968946, 2130968947, 2130968951, 2130969018, 2130969019, 2130969020,
			2130969021, 2130969026, 2130969027, 2130969028, 2130969029, 2130969302, 2130969303, 2130969304,
			2130969305, 2130969306, 2130969315, 2130969316, 2130969317, 2130969327, 2130969328, 2130969329,
			2130969387, 2130969390, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969444,
			2130969445, 2130969446 };

	public static int index_group118_0;

	public static int index_group118_1 = 1;

	public static int index_group118_2 = 2;

	public static int index_group118_3 = 3;

	public static int index_group118_4 = 4;

	public static int index_group118_5 = 5;

	public static int index_group118_6 = 6;

	public static int index_group118_7 = 7;

	public static int index_group118_8 = 8;

	public static int index_group118_9 = 9;

	public static int index_group118_10 = 10;

	public static int index_group118_11 = 11;

	public static int index_group118_12 = 12;

	public static int index_group118_13 = 13;

	public static int index_group118_14 = 14;

	public static int index_group118_15 = 15;

	public static int index_group118_16 = 16;

	public static int index_group118_17 = 17;

	public static int index_group118_18 = 18;

	public static int index_group118_19 = 19;

	public static int index_group118_20 = 20;

	public static int index_group118_21 = 21;

	public static int index_group118_22 = 22;

	public static int index_group118_23 = 23;

	public static int index_group118_24 = 24;

	public static int index_group118_25 = 25;

	public static int index_group118_26 = 26;

	public static int index_group118_27 = 27;

	public static int index_group118_28 = 28;

	public static int index_group118_29 = 29;

	public static int index_group118_30 = 30;

	public static int index_group118_31 = 31;

	public static int index_group118_32 = 32;

	public static int index_group118_33 = 33;

	public static int index_group118_34 = 34;

	public static int index_group118_35 = 35;

	public static int index_group118_36 = 36;

	public static int index_group118_37 = 37;

	public static int index_group118_38 = 38;

	public static int index_group118_39 = 39;

	public static int index_group118_40 = 40;

	public static int index_group118_41 = 41;

	public static int index_group118_42 = 42;

	public static int index_group118_43 = 43;

	public static int index_group118_44 = 44;

	public static int index_group118_45 = 45;

	public static int index_group118_46 = 46;

	public static int index_group118_47 = 47;

	public static int index_group118_48 = 48;

	public static int index_group118_49 = 49;

	public static int index_group118_50 = 50;

	public static int index_group118_51 = 51;

	/**
	 * Last constant before the gap: slots 53 and 54, holding 2130969387 and 2130969390, are
	 * unnamed, and the next constant, 55, gives 2130969422.
	 */
	public static int index_group118_52 = 52;

	public static int index_group118_55 = 55;

	public static int index_group118_56 = 56;

	public static int index_group118_57 = 57;

	public static int index_group118_58 = 58;

	public static int index_group118_59 = 59;

	public static int index_group118_60 = 60;

	public static int index_group118_61 = 61;

	/**
	 * Last slot of the sixty-three-entry array, holding 2130969446.
	 */
	public static int index_group118_62 = 62;

	/**
	 * Three values, all named by the constants below; slot 0 holds 16842804.
	 */
	public static int[] attrs_group119 = new int[] { 16842804, 2130968937, 2130968938 };

	public static int index_group119_0;

	public static int index_group119_1 = 1;

	public static int index_group119_2 = 2;

	/**
	 * Thirty values; 2130968836 to 2130968841 also occur in attrs_group1, at slots 5 to 10 here
	 * and 3 to 8 there.
	 */
	public static int[] attrs_group120 = new int[] { 16842927, 16843072, 2130968735, 2130968798, 2130968799,
			2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130969187, 2130969188,
			2130969237, 2130969248, 2130969273, 2130969274, 2130969325, 2130969440, 2130969441, 2130969442,
			2130969534, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
			2130969543 };

	public static int[] attrs_group121 = new int[] { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
			2130968691 };

	/**
	 * Every one of its eleven values also occurs in attrs_group55, where 16843551 comes first and
	 * shifts each by one slot.
	 */
	public static int[] attrs_group122 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
			16843558, 16843559, 16843560, 16843770, 16843840 };

	public static int[] attrs_group123 = new int[] { 16842960, 2130968681, 2130968829, 2130968830, 2130968924,
			2130969093, 2130969262, 2130969307, 2130969420, 2130969564, 2130969566 };

	/**
	 * 2130968833, at slot 0, is also slot 1 of attrs_group108.
	 */
	public static int[] attrs_group124 = new int[] { 2130968833, 2130969366, 2130969367, 2130969368, 2130969369 };

	public static int[] attrs_group125 = new int[] { 16842752, 16842970, 2130969294, 2130969297, 2130969514 };

	public static int[] attrs_group126 = new int[] { 16842964, 2130968691, 2130968692 };

	/**
	 * Single value 16842948, which also opens attrs_group35, attrs_group36, attrs_group38 and
	 * attrs_group60.
	 */
	public static int[] attrs_group127 = new int[] { 16842948 };

	/**
	 * Three values, last in the table; 16842960 also opens attrs_group9, attrs_group108 and
	 * attrs_group123.
	 */
	public static int[] attrs_group128 = new int[] { 16842960, 16842994, 16842995 };
}
