/*
 * Runs the comedy-dialogue simulation world: its main method starts BESP with this class as the
 * model, and the world sets up a step clock and its agents. Agent setup creates one boke agent
 * carrying a love-letter good and one tukkomi agent, each with its behavior. It then links the
 * first boke to the first tukkomi with the Belrebex relation. The bokes and tukkomis lists are the
 * state shared between creation and relation building. The private random helpers scale a
 * generator's output into a range or pick distinct indices.
 */
package Belrebex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class MonzaiWorld extends World {
  private static final Logger logger = Logger.getLogger(MonzaiWorld.class);
  private static final long serialVersionUID = 1L;

  public static void main(String[] args) {
    // Starts the BESP platform with the "-model" option naming this world class, so the platform
    // loads it as the model.
    BESP.main(new String[] { "-model", MonzaiWorld.class.getName() });
  }

  /**
   * Agents in creation order; addBelrebexRelations relies on index 0 of each list.
   */
  private List bokes = new ArrayList();
  private List tukkomis = new ArrayList();


  public void initializeWorld() {
    logger.info("Initialize World.");
    super.initializeWorld();
    // The step clock is set after the superclass setup so it is not left at the framework default.
    setClock(new StepClock());
  }

  public void initializeAgents(){
    logger.info(" Initialize Agents.");
    super.initializeAgents();
    // Agents must exist before relations are added, because addBelrebexRelations reads the first
    // entry of each agent list.
    createAgents();
    addRelations();
    initializeByHands();
  }

  private void initializeByHands() {
//自分で追加して、エージェントに状態の初期化をしたい時はここに書く
  }


  private void createAgents() {
    logger.info("Create Agents.");

    createBokeAgent();
    createTukkomiAgent();
  }

  private void addRelations() {
    logger.info("Add Relations");
    addBelrebexRelations();
  }

  private void createBokeAgent() {
    logger.info("Create Boke Agent");
    Agent agentBoke = super.createAgent(MiyagawaYoheiModel.AGENTTYPE_BokeAgent);
    agentBoke.addBehavior(MiyagawaYoheiModel.BEHAVIORTYPE_BokeBehavior);
    // The boke starts holding one LoveLetterGoods created with the value 5.0; TukkomiBehavior
    // recognizes received goods of this type.
    Goods goodsGOODSTYPE_LoveLetterGoods =
      super.createGoods(MiyagawaYoheiModel.GOODSTYPE_LoveLetterGoods, 5.0);
    agentBoke.addGoods(goodsGOODSTYPE_LoveLetterGoods);
    bokes.add(agentBoke);
  }

  private void createTukkomiAgent() {
    logger.info("Create Tukkomi Agent");
    Agent agentTukkomi = super.createAgent(MiyagawaYoheiModel.AGENTTYPE_TukkomiAgent);
    agentTukkomi.addBehavior(MiyagawaYoheiModel.BEHAVIORTYPE_TukkomiBehavior);
    tukkomis.add(agentTukkomi);
  }

  private void addBelrebexRelations() {
    logger.info("add Belrebex relations");
    // Copies are read, not the fields; get(0) throws IndexOutOfBoundsException if either list is
    // empty.
    List sourceAgents = new ArrayList(bokes);
    List targetAgents = new ArrayList(tukkomis);
    Agent sourceAgent = (Agent)sourceAgents.get(0);
    Agent targetAgent = (Agent)targetAgents.get(0);
    // Identity check between the two picks; when it passes, the relation runs one way, from boke
    // to tukkomi.
    if(sourceAgent != targetAgent){
      sourceAgent.addRelation(MiyagawaYoheiModel.RELATIONTYPE_BelrebexRelation, targetAgent);
    }
  }


  public String getName() {
    return "MonzaiWorld";
  }

  public String getDescription() {
    return "";
  }

  /**
   * Maps the generator's value linearly onto the range; note max comes before minimum. Example:
   * minimum 2, max 10, n 0.25 gives 2 + 0.25 * 8 = 4.0.
   */
  private double generateRandomNumberByDouble(String generatorName, double max, double minimum){
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    double n = generator.generate();
    double result = minimum + n * (max - minimum);
    return result;
  }

  /**
   * The cast truncates, so with minimum 1, max 5 and n 0.9 the result is (int)4.6 = 4.
   */
  private int generateRandomNumberByInt(String generatorName, int max, int minimum){
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    double n = generator.generate();
    int result = (int)(minimum + n * (max - minimum));
    return result;
  }

  private long generateRandomNumberByLong(String generatorName, long max, long minimum){
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    double n = generator.generate();
    long result = (long)(minimum + n * (max - minimum));
    return result;
  }

  /**
   * Draws num distinct values, retrying on repeats; with which_to_ignore >= 0 that index is
   * skipped by drawing from one fewer value and shifting results at or above it up by one.
   * Example: max 5, ignore 2: a draw of 2 becomes 3 and 3 becomes 4, so 2 cannot appear.
   */
  private int[] generateElectedRandomNumbers(String generatorName, int num, int max, int which_to_ignore){
    assert num < max;
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    int[] eleted_numbers = new int[num];
    // Unfilled slots hold -1 so they cannot match any non-negative draw during the duplicate
    // check.
    Arrays.fill(eleted_numbers, -1);
    for(int i = 0; i < num; i++){
      int n;
      if(which_to_ignore >= 0){
        n = generator.generate(max - 1);
        if(n >= which_to_ignore)
          n++;
      } else
        n = generator.generate(max);
      // この数字はすでに選ばれた番号
      if(isElectedNumber(eleted_numbers, n)){
        // Stepping i back repeats this slot, so the loop ends only after num distinct values are
        // stored.
        i--;
      } else{
        eleted_numbers[i] = n;
      }
    }
    return eleted_numbers;
  }

  private boolean isElectedNumber(int[] eleted_numbers, int targetnumber){
    // Sorting a copy keeps the caller's array in draw order while allowing binarySearch, which
    // needs sorted input.
    int[] array = new int[eleted_numbers.length];
    for(int j = 0; j < array.length; j++){
      array[j] = eleted_numbers[j];
    }
    Arrays.sort(array);
    int result = Arrays.binarySearch(array, targetnumber);
    if(result >= 0)
      return true;
    else
      return false;
  }
}
