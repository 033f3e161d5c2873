/*
 * Decodes the game's bitmaps at one of three size sets and registers them, together with five
 * sound players, under fixed integer keys in the resource stores of the Engine singleton. The
 * single static method first turns the screen width into a resolution level and stores it in the
 * Settings singleton. It then reads the level back and runs the matching branch of
 * decode-and-register calls, and finally creates the sounds, which are the same for every level.
 * All keys are private constants declared at the top, and each bitmap branch passes the same 72
 * keys in the same order, so only the drawable chosen for a key differs. A width of zero makes the
 * whole call do nothing.
 */
package cz.briralix.bricksbreakmaster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.util.Log;

import cz.briralix.bricksbreakmaster.datatypes.EnumResolution;
import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;

import java.util.Random;

/**
 * The class has only static members and needs no instance. Its one method returns nothing and
 * reports its work only through side effects on the Settings and Engine singletons, so callers see
 * what was loaded by reading those singletons afterwards.
 */
public class Resources {

    // Bitmap resource ids
    private static final int ID_BITMAP_PLAYING_AREA_A = 1;
    /**
     * Bitmap keys are plain int constants handed to addResource. All three resolution branches
     * pass the same constant for the same picture, so key 100 receives a ball bitmap in every
     * branch whatever size was decoded. The constants are private, so no other class can refer to
     * them by these names.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BALL = 100;
    /**
     * The fireball key is 31, away from the 100-to-151 range of the other playing-area sprites.
     * Only uniqueness matters for a key, and no other bitmap constant in the list shares 31, so
     * each branch passes it exactly once.
     */
    private static final int ID_BITMAP_PLAYING_AREA_FIREBALL = 31;
    /**
     * The three table sprites take keys 110, 120 and 130, ten apart. Every branch decodes a
     * normal, a long and a short table drawable for them in that order.
     */
    private static final int ID_BITMAP_PLAYING_AREA_TABLE_NORMAL = 110;
    private static final int ID_BITMAP_PLAYING_AREA_TABLE_LONG = 120;
    private static final int ID_BITMAP_PLAYING_AREA_TABLE_SHORT = 130;
    /**
     * Life and star sit on consecutive keys 150 and 151. They are playing-area pictures, kept
     * apart from the bonus icons in the 400s, which have their own life keys 405 and 406.
     */
    private static final int ID_BITMAP_PLAYING_AREA_LIFE = 150;
    private static final int ID_BITMAP_PLAYING_AREA_STAR = 151;
    /**
     * This key is declared after 150 and 151 but has the value 140, so declaration order carries
     * no meaning and only the numeric value reaches addResource. It must differ from every other
     * bitmap key, because two equal constants would send two different drawables to one key within
     * a single branch.
     */
    private static final int ID_BITMAP_PLAYING_AREA_TABLE_BEND = 140;
    /**
     * These three bonus keys, 410 to 412, continue the 401-to-409 bonus block declared further
     * down. Together the bonus icons occupy 401 through 412 with no gap and no overlap with any
     * brick key.
     */
    private static final int ID_BITMAP_BONUS_BEND = 410;
    private static final int ID_BITMAP_BONUS_ANGLE = 411;
    private static final int ID_BITMAP_BONUS_BALL2 = 412;
    /**
     * Brick keys follow one rule per family: the key equals the family base plus the two-digit
     * suffix of the drawable name. Family A therefore spans 200 to 206 for drawables ending _00 to
     * _06. For example, A04 is 200 + 4 = 204, and every branch loads a gbrick_a drawable ending
     * _04 for it.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A00 = 200;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A01 = 201;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A02 = 202;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A03 = 203;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A04 = 204;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A05 = 205;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_A06 = 206;
    /**
     * The AU family starts at 320 and has three members, 320 to 322, loaded from gbrick_au
     * drawables with suffixes _00 to _02.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_AU00 = 320;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_AU01 = 321;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_AU02 = 322;
    /**
     * AD follows the same layout as AU from its own base of 340, giving keys 340 to 342. The keys
     * 323 to 339 between the two families are not used by any constant.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_AD00 = 340;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_AD01 = 341;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_AD02 = 342;
    /**
     * Family B has eleven members on keys 220 to 230. B10 is 220 + 10 = 230, which still ends
     * before family C starts at 240, so neighbouring families never collide.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B00 = 220;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B01 = 221;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B02 = 222;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B03 = 223;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B04 = 224;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B05 = 225;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B06 = 226;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B07 = 227;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B08 = 228;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B09 = 229;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_B10 = 230;
    /**
     * Family C is the largest, with thirteen keys from 240 to 252. C12 is 240 + 12 = 252 and is
     * loaded from the gbrick_c drawable with suffix _12 in each branch.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C00 = 240;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C01 = 241;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C02 = 242;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C03 = 243;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C04 = 244;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C05 = 245;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C06 = 246;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C07 = 247;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C08 = 248;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C09 = 249;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C10 = 250;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C11 = 251;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_C12 = 252;
    /**
     * Family D runs from 280 to 291, twelve keys, leaving 253 to 279 unused between the C and D
     * families.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D00 = 280;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D01 = 281;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D02 = 282;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D03 = 283;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D04 = 284;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D05 = 285;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D06 = 286;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D07 = 287;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D08 = 288;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D09 = 289;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D10 = 290;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_D11 = 291;
    /**
     * Family E has only two keys, 300 and 301. Its upper end stays below the AU base of 320.
     */
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_E00 = 300;
    private static final int ID_BITMAP_PLAYING_AREA_BRICK_E01 = 301;
    /**
     * The nine bonus icons from 401 to 409 come in P and N pairs for the table, life and speed
     * kinds, plus single ball, fireball and score icons. All nine are the last bitmaps registered
     * in every branch, after the bricks.
     */
    private static final int ID_BITMAP_BONUS_TABLE_P = 401;
    private static final int ID_BITMAP_BONUS_TABLE_N = 402;
    private static final int ID_BITMAP_BONUS_BALL = 403;
    private static final int ID_BITMAP_BONUS_FIREBALL = 404;
    private static final int ID_BITMAP_BONUS_LIFE_P = 405;
    private static final int ID_BITMAP_BONUS_LIFE_N = 406;
    private static final int ID_BITMAP_BONUS_SCORE = 407;
    private static final int ID_BITMAP_BONUS_SPEED_P = 408;
    private static final int ID_BITMAP_BONUS_SPEED_N = 409;

    // Sound resource ids
    private static final int ID_SOUND_BRICK_1S = 710;
    /**
     * Sound keys go to a separate store reached through getSoundResources, so they need to be
     * unique only among themselves. The brick sounds use 710 to 712, and none of the five sound
     * keys clashes with a bitmap key either way.
     */
    private static final int ID_SOUND_BRICK_2S = 711;
    private static final int ID_SOUND_BRICK_4S = 712;
    /**
     * The bonus and ball-failed sound keys are 760 and 761. Like the brick sound keys, they are
     * fed to the sound store only after the bitmap switch has finished.
     */
    private static final int ID_SOUND_GET_BONUS = 760;
    private static final int ID_SOUND_BALL_FAILED = 761;

    /**
     * Takes a Context and a width value that picks the resolution level. The Context is used both
     * for its Resources when decoding bitmaps and directly by MediaPlayer.create, so it must be
     * non-null whenever the width is non-zero; it is dereferenced on every decode. Nothing is
     * returned, and the results land in Settings and in the Engine stores. All 72 decodes and five
     * player creations run synchronously on the calling thread before the method returns.
     */
    public static void loadResources(Context context, int screenWidth) {

        // Reused for every decode. Each assignment is passed to addResource in the very next
        // statement, so the variable only ever holds the bitmap of the current step.
        Bitmap bitmap;
        // One Options object is shared by all 72 decodes in whichever branch runs, so any field
        // set on it applies to every bitmap loaded here.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inScaled false, BitmapFactory does not rescale the decoded image to the device's
        // screen density, so each bitmap keeps the pixel dimensions stored in its drawable. The
        // choice of size is left entirely to the width-based branch selection below rather than to
        // Android's density scaling.
        options.inScaled = false;

        Random rnd = new Random();

        // A width of 0 skips everything: Settings is not touched, no bitmap is decoded and no
        // sound is created, so a caller passing 0 gets no effect and has to call again with a
        // non-zero width. Negative widths are not excluded by this test and go on to the
        // comparisons below.
        if (screenWidth != 0) {

            // The thresholds are tested from the largest down, so the first match wins: 1280 or
            // more gives EXTRA, 720 to 1279 gives HIGH, and any other non-zero value gives NORMAL.
            // Tracing three widths: 1440 meets the first test and picks EXTRA; 1080 fails it,
            // meets 720 and picks HIGH; 480 fails both and picks NORMAL. Both bounds are
            // inclusive, so exactly 1280 is EXTRA and exactly 720 is HIGH.
            if (screenWidth >= 1280) {
                Settings.getInstance().setEnvironment(EnumResolution.EXTRA);
            } else if (screenWidth >= 720) {
                // This branch is reached only for widths of at least 720 but below 1280, because
                // the EXTRA test has already failed. Swapping the two tests would send every width
                // of 1280 or more here as well, and EXTRA would never be chosen.
                Settings.getInstance().setEnvironment(EnumResolution.HIGH);
            } else {
                // This also catches negative widths, since only zero is filtered out above: -1
                // fails both comparisons and ends up as NORMAL.
                Settings.getInstance().setEnvironment(EnumResolution.NORMAL);
            }

            // The singleton is fetched once here, and every bitmap and sound registration below
            // goes through its getResources() stores.
            Engine engine = Engine.getInstance();

            // The branch is chosen from the value read back through getResolution, not from the
            // local comparison above, so the set loaded is whatever Settings reports after
            // setEnvironment. HIGH and EXTRA have their own cases, and every other value, NORMAL
            // included, falls to default. The three cases register the same 72 keys in the same
            // order and differ only in drawables, so a new sprite must be added to all three cases
            // or its key would be registered at some levels only.
            switch (Settings.getInstance().getResolution()) {
                // HIGH is the case for the middle width band. It loads drawables whose names end
                // in _hi for sprites and bonus icons, brick drawables whose gbrick names carry 73,
                // and area_1050 as the background.
                case HIGH: {
                    // A log line is written only in this case and in the default case; EXTRA
                    // writes none. After a non-zero width, a log showing neither message therefore
                    // means the EXTRA case ran.
                    Log.i("ActivityIntro", "[onWindowFocusChanged] Load Hi");
                    // The playing-area background has the single key 1 and is the first entry
                    // registered in every case.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.area_1050, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_A, bitmap);

                    // Ball (100) and fireball (31) are decoded one after the other from their _hi
                    // drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ball_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BALL, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fireball_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_FIREBALL, bitmap);

                    // Each of the three table sprites, normal 110, long 120 and short 130, gets
                    // its own _hi drawable. If BitmapFactory cannot decode a resource it returns
                    // null, and that null is what gets passed to addResource for the key; the same
                    // holds for every decode in this method.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_normal_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_NORMAL, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_long_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_LONG, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_short_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_SHORT, bitmap);

                    // These are the playing-area life and star images for keys 150 and 151.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.life_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_LIFE, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.star_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_STAR, bitmap);

                    // The bent table at 140 is registered after life and star even though its key
                    // is smaller. Each call names its own key, so the order of calls does not
                    // change which drawable a key receives.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_bend_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_BEND, bitmap);

                    // The bonus bend, angle and ball2 icons fill keys 410 to 412 here, before the
                    // bricks, while the other nine bonus icons are registered after the bricks.
                    // Because each call carries its key, this split order has no effect on the
                    // key-to-picture pairing.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_bend_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BEND, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_angle_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_ANGLE, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_ball2_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BALL2, bitmap);

                    // These are the seven A bricks at 200 to 206, drawn in this case from the
                    // gbrick_a73 set. Each drawable suffix equals the key's offset from 200.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a73_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A06, bitmap);

                    // These are the AU bricks at 320 to 322, taken from gbrick_au73 drawables with
                    // suffixes _00 to _02.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au73_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU02, bitmap);

                    // These are the AD bricks at 340 to 342, taken from gbrick_ad73 drawables, in
                    // the same suffix order as AU.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad73_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD02, bitmap);

                    // These are the eleven B bricks, keys 220 to 230, registered in suffix order
                    // from _00 to _10.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b73_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B10, bitmap);

                    // These are the thirteen C bricks, 240 to 252. With so many near-identical
                    // statements, a suffix that does not match its key, such as a _07 drawable
                    // passed with C08, would quietly store the wrong picture. When editing, check
                    // that each suffix equals the key minus 240.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C10, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_11, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C11, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c73_12, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C12, bitmap);

                    // These are the twelve D bricks, 280 to 291, with suffixes _00 to _11; each
                    // key minus 280 gives the suffix.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D10, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d73_11, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D11, bitmap);

                    // The two E bricks, 300 and 301, close the brick section of this case.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_e73_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_E00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_e73_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_E01, bitmap);

                    // These are the bonus table icons: P at 401 and N at 402, from their _hi
                    // drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_table_p_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_TABLE_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_table_n_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_TABLE_N, bitmap);

                    // The bonus ball icon goes under 403, a key distinct from the playing-area
                    // ball at 100 and from the bonus ball2 at 412.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_ball_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BALL, bitmap);

                    // The bonus fireball icon goes under 404, separate from the in-play fireball
                    // sprite at 31.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_fireball_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_FIREBALL, bitmap);

                    // The life bonus pair is registered under 405 and 406, followed by the score
                    // bonus under 407.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_life_p_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_LIFE_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_life_n_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_LIFE_N, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_score_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SCORE, bitmap);

                    // The speed bonus pair, 408 and 409, are the last bitmaps of the HIGH set and
                    // bring it to 72 registrations.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_speed_p_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SPEED_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_speed_n_hi, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SPEED_N, bitmap);
                    // Without this break, execution would fall through into the EXTRA case and
                    // pass every key a second, _ex drawable as well, doubling the decoding work.
                    break;
                }
                // EXTRA is picked for widths of 1280 and up. It uses drawables ending in _ex,
                // brick drawables whose gbrick names carry 125, and area_1800 as the background,
                // while keys and order match the HIGH case exactly.
                case EXTRA: {
                    // As in the other cases, the background under key 1 is decoded first, using
                    // the shared options and so without density scaling.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.area_1800, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_A, bitmap);

                    // The ball and fireball come from their _ex variants but go under the same
                    // keys, 100 and 31, as in HIGH.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ball_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BALL, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fireball_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_FIREBALL, bitmap);

                    // The tables 110, 120 and 130 are decoded from table_normal_ex, table_long_ex
                    // and table_short_ex, in that order.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_normal_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_NORMAL, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_long_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_LONG, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_short_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_SHORT, bitmap);

                    // The playing-area life and star go under 150 and 151 from their _ex
                    // drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.life_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_LIFE, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.star_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_STAR, bitmap);

                    // The bent table under 140 uses table_bend_ex.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_bend_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_BEND, bitmap);

                    // The first three bonus icons, 410 to 412, again come before the bricks in
                    // this case.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_bend_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BEND, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_angle_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_ANGLE, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_ball2_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BALL2, bitmap);

                    // The EXTRA brick families use the gbrick_*125 drawables. The family bases and
                    // the suffix rule are the same as in HIGH; for example, A06 is 206 and is
                    // loaded from gbrick_a125_06.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a125_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A06, bitmap);

                    // AU 320 to 322 come from gbrick_au125 drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au125_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU02, bitmap);

                    // AD 340 to 342 come from gbrick_ad125 drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad125_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD02, bitmap);

                    // B 220 to 230 come from gbrick_b125_00 through gbrick_b125_10.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b125_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B10, bitmap);

                    // C 240 to 252 come from gbrick_c125_00 through gbrick_c125_12; for example,
                    // C09 is 240 + 9 = 249.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C10, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_11, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C11, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c125_12, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C12, bitmap);

                    // D 280 to 291 come from gbrick_d125_00 through gbrick_d125_11.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D10, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d125_11, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D11, bitmap);

                    // E 300 and 301 come from gbrick_e125_00 and gbrick_e125_01.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_e125_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_E00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_e125_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_E01, bitmap);

                    // The remaining nine bonus icons, 401 to 409, follow the bricks here, starting
                    // with the table pair.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_table_p_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_TABLE_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_table_n_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_TABLE_N, bitmap);

                    // The bonus ball under 403 uses bonus_ball_ex.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_ball_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BALL, bitmap);

                    // The bonus fireball under 404 uses bonus_fireball_ex.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_fireball_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_FIREBALL, bitmap);

                    // The life pair 405 and 406, then the score icon 407, come from their _ex
                    // drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_life_p_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_LIFE_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_life_n_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_LIFE_N, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_score_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SCORE, bitmap);

                    // The speed pair 408 and 409 ends the EXTRA bitmap set at 72 registrations.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_speed_p_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SPEED_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_speed_n_ex, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SPEED_N, bitmap);
                    // This break keeps EXTRA from falling into the default case, which would
                    // register every key again with the _lo drawables.
                    break;
                }
                // The default case covers NORMAL, which the width test assigns to any non-zero
                // width below 720, and also any other resolution value Settings might return. It
                // loads drawables ending in _lo, brick drawables whose gbrick names carry 47, and
                // area_675 as the background.
                default: {
                    // This uses the same tag and message form as the HIGH log line, differing only
                    // in the Lo label, so the two cases can be told apart in the log.
                    Log.i("ActivityIntro", "[onWindowFocusChanged] Load Lo");
                    // The background under key 1 comes from area_675 in this case.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.area_675, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_A, bitmap);

                    // The ball and fireball, 100 and 31, come from ball_lo and fireball_lo.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ball_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BALL, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fireball_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_FIREBALL, bitmap);

                    // The tables 110, 120 and 130 come from their _lo drawables, in the same
                    // normal, long, short order.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_normal_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_NORMAL, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_long_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_LONG, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_short_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_SHORT, bitmap);

                    // Life and star, 150 and 151, come from life_lo and star_lo.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.life_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_LIFE, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.star_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_STAR, bitmap);

                    // The bent table under 140 uses table_bend_lo.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_bend_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_TABLE_BEND, bitmap);

                    // The bend, angle and ball2 bonus icons, 410 to 412, are registered before the
                    // bricks here, as in the other cases.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_bend_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BEND, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_angle_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_ANGLE, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_ball2_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BALL2, bitmap);

                    // The low-set bricks come from the gbrick_*47 drawables, with the same bases
                    // and suffix rule as the other cases; A00 to A06 map to 200 to 206.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_a47_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_A06, bitmap);

                    // AU 320 to 322 and, next, AD 340 to 342 use the gbrick_au47 and gbrick_ad47
                    // drawables.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_au47_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AU02, bitmap);

                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_ad47_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_AD02, bitmap);

                    // B 220 to 230 come from gbrick_b47_00 through gbrick_b47_10.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_b47_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_B10, bitmap);

                    // This is the C family for the low set: C00 at 240 comes from gbrick_c47_00,
                    // through C12 at 252 from gbrick_c47_12.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C10, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_11, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C11, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_c47_12, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_C12, bitmap);

                    // D 280 to 291 come from gbrick_d47_00 through gbrick_d47_11.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D01, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_02, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D02, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_03, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D03, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_04, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D04, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_05, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D05, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_06, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D06, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_07, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D07, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_08, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D08, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_09, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D09, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_10, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D10, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_d47_11, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_D11, bitmap);

                    // The E bricks 300 and 301 complete the low brick set.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_e47_00, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_E00, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gbrick_e47_01, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_PLAYING_AREA_BRICK_E01, bitmap);

                    // The nine bonus icons 401 to 409 follow in the same order as in the other
                    // cases, starting with the table pair.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_table_p_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_TABLE_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_table_n_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_TABLE_N, bitmap);

                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_ball_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_BALL, bitmap);

                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_fireball_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_FIREBALL, bitmap);

                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_life_p_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_LIFE_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_life_n_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_LIFE_N, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_score_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SCORE, bitmap);

                    // The speed pair 408 and 409 is the final bitmap registration of the default
                    // case, again bringing it to 72.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_speed_p_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SPEED_P, bitmap);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bonus_speed_n_lo, options);
                    engine.getResources().getBitmapResources().addResource(ID_BITMAP_BONUS_SPEED_N, bitmap);
                    // This ends the default case. The sound setup below runs after whichever case
                    // completed, and only because the width was non-zero.
                    break;
                }
            }

            // Sounds
            engine.getResources().getSoundResources().addResource(ID_SOUND_BRICK_1S, MediaPlayer.create(context, R.raw.brick01s));
            // The sounds are created inside the width check and after the bitmap switch, and they
            // are identical for every level. MediaPlayer.create returns a player already prepared
            // for playback, or null if creation fails, and that result goes straight to the sound
            // store. This is the second brick sound, under key 711.
            engine.getResources().getSoundResources().addResource(ID_SOUND_BRICK_2S, MediaPlayer.create(context, R.raw.brick02s));
            // The third brick sound goes under 712, completing the 710-to-712 brick block.
            engine.getResources().getSoundResources().addResource(ID_SOUND_BRICK_4S, MediaPlayer.create(context, R.raw.brick04s));
            // The bonus pickup sound goes under 760.
            engine.getResources().getSoundResources().addResource(ID_SOUND_GET_BONUS, MediaPlayer.create(context, R.raw.pong_bonus));
            // The ball-failed sound under 761 is the final registration. After it the method
            // returns, with the level stored in Settings, all 72 bitmap keys and the five sound
            // keys passed to the Engine stores.
            engine.getResources().getSoundResources().addResource(ID_SOUND_BALL_FAILED, MediaPlayer.create(context, R.raw.pong_ball_failed));

        }
    }
}
