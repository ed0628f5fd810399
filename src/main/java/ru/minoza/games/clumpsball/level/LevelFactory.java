/*
 * Turns a level number into a level object by building a class name from this package and loading
 * that class by reflection. It also gives each level number a score multiplier. A level class must
 * sit in the list subpackage, be named Level plus its number, and have a public constructor taking
 * Resources, PhysicsWorld and ILayer.
 */
package ru.minoza.games.clumpsball.level;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.resource.Resources;

public class LevelFactory {
    /**
     * Neither getLevel nor scoreFactor checks an id against this count.
     */
    public static final int LEVEL_COUNT = 135;

    public static AbstractLevel getLevel(int levelId, Resources pResources,
                                         PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        // For id 7 this gives ru.minoza.games.clumpsball.level.list.Level7.
        String levelClassName = LevelFactory.class.getName().substring(0,
                LevelFactory.class.getName().lastIndexOf('.')) + ".list.Level" + levelId;
        AbstractLevel level = null;
        try {
            Class<?> levelClass = Class.forName(levelClassName);
            // getConstructor finds only public constructors, so a level class whose matching
            // constructor is not public fails here.
            Constructor<?> levelClassConstructor =
                levelClass.getConstructor(Resources.class, PhysicsWorld.class, ILayer.class);
            level = (AbstractLevel) levelClassConstructor.newInstance(
                    pResources, pPhysicsWorld, pLayer);
        } catch (ClassNotFoundException |
                NoSuchMethodException | InstantiationException |
                IllegalAccessException | InvocationTargetException e) {
            // A missing class or constructor, or a failed construction, fails here with its cause.
            throw new IllegalStateException(levelClassName, e);
        }
        return level;
    }

    /**
     * Ids 12 to 24 get 1.5. Outside that range the chain picks a listed value: 25 gives 2, 30
     * gives 1.5 and 77 gives 2.5. Any unlisted id, such as 44, 0 or anything above 135, gives 1.
     */
    public static float scoreFactor(int pLevelId) {
        float scoreFactor;
        if (pLevelId < 12 || pLevelId > 24) {
            if (pLevelId == 25) {
                scoreFactor = 2f;
            } else if (pLevelId >= 26 && pLevelId <= 32) {
                scoreFactor = 1.5f;
            } else if (pLevelId == 33 || pLevelId == 77) {
                scoreFactor = 2.5f;
            } else if ((pLevelId >= 34 && pLevelId <= 42) || pLevelId == 62) {
                scoreFactor = 1.5f;
            } else if (pLevelId == 43 || pLevelId == 61) {
                scoreFactor = 2f;
            } else if (pLevelId >= 49 && pLevelId <= 53) {
                scoreFactor = 1.5f;
            } else if (pLevelId == 54 || pLevelId == 73 ||
                    pLevelId == 86 || pLevelId == 118) {
                scoreFactor = 2f;
            } else if (pLevelId == 56 || pLevelId == 58 || pLevelId == 68 ||
                    pLevelId == 91 || pLevelId == 92 || pLevelId == 119) {
                scoreFactor = 1.5f;
            } else {
                scoreFactor = 1f;
            }
        } else {
            scoreFactor = 1.5f;
        }
        return scoreFactor;
    }
}
