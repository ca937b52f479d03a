/*
 * Runs the model once through MonzaiWorld.main and once through the platform's BESP.main, each
 * time with log4j's root logger copied into a string. Only the step headers, the sends and the
 * final holdings are kept from that log. They are compared whole and in order against the expected
 * script. Both cases share ACT, the sends of one step, so they differ only in how many steps run
 * and in the holdings at the end.
 */
package Belrebex;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.boxed_economy.besp.container.BESP;
import org.junit.Test;

/** Runs the act as the program's users start it and reads the sends and holdings it logs. */
public class MonzaiWorldTest {
  /**
   * The sends one step logs, in order, each as sender type, arrow, receiver type and text; the
   * sixth is the letter itself, shown as its type and quantity.
   */
  private static final List ACT = Arrays.asList(new String[] {
    "BokeAgent -> TukkomiAgent: どーも～",
    "TukkomiAgent -> BokeAgent: よろしくお願いします～",
    "BokeAgent -> TukkomiAgent: どう？最近？？",
    "TukkomiAgent -> BokeAgent: 最近もてたい、っていうかもてたい！",
    "BokeAgent -> TukkomiAgent: そういえば、昨日君宛にラブレターもらったよ",
    "BokeAgent -> TukkomiAgent: LoveLetterGoods 1.0",
    "TukkomiAgent -> BokeAgent: ほぉー！じゃあちょっと読んでみてよ",
    "BokeAgent -> TukkomiAgent: 「こんにちは」",
    "TukkomiAgent -> BokeAgent: こんにちは～",
    "BokeAgent -> TukkomiAgent: 「はじめまして、私けいこって言います！」",
    "TukkomiAgent -> BokeAgent: はじめまして～",
    "BokeAgent -> TukkomiAgent: 「18歳！！現役バリバリの高校2年生です！」",
    "BokeAgent -> TukkomiAgent: 「毎日部活とか一生懸命頑張ってまーす！」",
    "TukkomiAgent -> BokeAgent: うん",
    "TukkomiAgent -> BokeAgent: ってだぶってんじゃん！！そこはしっかり勉強しとけよ！",
    "BokeAgent -> TukkomiAgent: 「私ほんとにあなたのこと好きなんです！！」",
    "TukkomiAgent -> BokeAgent: ストレートだな～、今時の子は",
    "BokeAgent -> TukkomiAgent: 「Ｉ　ＬＯＶＥ　ＹＯＵ！」",
    "TukkomiAgent -> BokeAgent: おぉ！",
    "BokeAgent -> TukkomiAgent: 「Ｉ　ＮＥＥＤ　ＹＯＵ！！！」",
    "TukkomiAgent -> BokeAgent: おぉ！！！",
    "BokeAgent -> TukkomiAgent: 「ＲＥＣＬＩＮＩＮＧ　ＣＨＡＩＲ！！！！！」",
    "TukkomiAgent -> BokeAgent: どういうことだよ！！",
    "BokeAgent -> TukkomiAgent: 「こんな私でよかったら付き合ってください！！」",
    "TukkomiAgent -> BokeAgent: 付き合うかい！！",
    "BokeAgent -> TukkomiAgent: どうもありがとうございました～～",
    "TukkomiAgent -> BokeAgent: ありがとうございました～～",
  });

  /** One step: the act once, in order, and one letter moved from the boke to the tukkomi. */
  @Test
  public void mainPlaysTheActOnce() {
    List expected = new ArrayList();
    expected.add("step 1");
    expected.addAll(ACT);
    // Across both tests the holdings sum to 5.0 and the tukkomi gains 1.0 per step: 4.0 and 1.0
    // after one step, 3.0 and 2.0 after two.
    expected.add("BokeAgent holds LoveLetterGoods 4.0");
    expected.add("TukkomiAgent holds LoveLetterGoods 1.0");
    assertEquals(expected, run(() -> MonzaiWorld.main(new String[0])));
  }

  /** Two steps: both state machines return to their start, so the act plays again whole. */
  @Test
  public void platformPlaysTheActAgainEachStep() {
    List expected = new ArrayList();
    expected.add("step 1");
    expected.addAll(ACT);
    expected.add("step 2");
    expected.addAll(ACT);
    expected.add("BokeAgent holds LoveLetterGoods 3.0");
    expected.add("TukkomiAgent holds LoveLetterGoods 2.0");
    assertEquals(expected, run(() -> BESP.main(
        new String[] { "-model", "Belrebex.MonzaiWorld", "-steps", "2" })));
  }

  /** Runs the program and returns the step, send and holding lines it logged. */
  private static List run(Runnable program) {
    StringWriter log = new StringWriter();
    // The bare message and a newline, with no level or logger prefix, so the startsWith test below
    // sees each line as it was logged.
    WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
    Logger.getRootLogger().addAppender(appender);
    try {
      program.run();
    } finally {
      // Removed even when the run throws, so the appender does not go on capturing in the next
      // test.
      Logger.getRootLogger().removeAppender(appender);
    }
    List lines = new ArrayList();
    for (String line : log.toString().split("\n")) {
      if (line.startsWith("step ") || line.contains(" -> ") || line.contains(" holds ")) {
        lines.add(line);
      }
    }
    return lines;
  }
}
