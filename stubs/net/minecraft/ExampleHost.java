// Example host: stands in for Fabric Loader and the game, starting the mod and printing what its jobs do.
package net.minecraft;

import com.synorio.dwarf.boilersmod.entity.custom.Trilobite;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        String modJson;
        try (InputStream in = ExampleHost.class.getResourceAsStream("/fabric.mod.json")) {
            modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (Object entrypoint : entrypoints(modJson, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints(modJson, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }

        class_4174 food = class_7923.field_41178.method_10223(new class_2960("boilersmod", "shrimp_chip")).method_19264();
        System.out.printf("shrimp_chip: hunger %d, saturation %.2f, snack %b%n", food.method_19230(), food.method_19231(), food.method_19234());

        @SuppressWarnings("unchecked")
        class_1299<Trilobite> type = (class_1299<Trilobite>) class_7923.field_41177.method_10223(new class_2960("boilersmod", "trilobite"));
        class_3218 server = new class_3218();
        Trilobite trilobite = type.method_5883(server);
        System.out.printf("summoned trilobite: health %.1f, speed %.2f, armor %.1f, attack %.1f%n", trilobite.method_6032(),
                trilobite.method_26825(class_5134.field_23719), trilobite.method_26825(class_5134.field_23724), trilobite.method_26825(class_5134.field_23721));
        List<String> goals = new ArrayList<>();
        for (Map.Entry<Integer, class_1352> goal : trilobite.field_6201.goals) {
            goals.add(goal.getKey() + " " + goal.getValue().getClass().getSimpleName());
        }
        class_1856 lure = (class_1856) trilobite.field_6201.goals.get(2).getValue().arguments[2];
        System.out.println("goals: " + goals + "; tempted by shrimp_chip: " + lure.test(new class_1799(class_7923.field_41178.method_10223(new class_2960("boilersmod", "shrimp_chip")))));
        class_1296 child = trilobite.method_5613(server, type.method_5883(server));
        System.out.println("bred: a " + child.getClass().getSimpleName() + " in the same world: " + (child.method_37908() == server));

        class_1937 client = new class_1937(true);
        Trilobite walker = type.method_5883(client);
        class_927<Trilobite, ?> renderer = (class_927<Trilobite, ?>) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
        class_630 root = ((class_5597<?>) renderer.method_4038()).method_32008();
        List<Integer> idleRestarts = new ArrayList<>();
        for (int tick = 1; tick <= 200; tick++) {
            walker.method_5814(tick <= 100 ? tick * 0.15 : 15.0, 0.0, 0.0);
            walker.method_5773();
            renderer.render(walker, 0f);
            if (walker.idleAnimationState.method_43687() == 0L) {
                idleRestarts.add(walker.field_6012);
            }
            if (tick % 40 == 0) {
                System.out.printf("client tick %d: limb speed %.2f, buttbone3 yaw %.3f, middlebone3 yaw %.3f, face y %.3f%n", tick,
                        walker.field_42108.method_48566(), root.method_32086("buttbone3").field_3675, root.method_32086("middlebone3").field_3675,
                        root.method_32086("face").field_3656);
            }
        }
        System.out.println("idle animation (re)started at ages " + idleRestarts);
        walker.method_5643(new class_1282(), 4f);
        for (int tick = 0; tick < 4; tick++) {
            walker.method_5773();
        }
        renderer.render(walker, 0f);
        System.out.printf("hit: health %.1f, hurt time %d, frontbone1 scale %.3f%n", walker.method_6032(), walker.field_6235, root.method_32086("frontbone1").field_37938);
        walker.method_5643(new class_1282(), 20f);
        List<class_2960> heard = new ArrayList<>();
        for (class_3414 sound : client.sounds) {
            heard.add(sound.method_14833());
        }
        System.out.printf("lethal hit: health %.1f; the world heard %s%n", walker.method_6032(), heard);
    }

    /**
     * In this host, each quoted string in the side's list is taken as a class name and built with
     * its no-argument constructor. Fabric Loader instead parses the file as JSON and also accepts
     * entries written as objects.
     */
    private static List<Object> entrypoints(String modJson, String side) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        Matcher list = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(modJson);
        if (list.find()) {
            Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
            while (name.find()) {
                entrypoints.add(Class.forName(name.group(1)).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
